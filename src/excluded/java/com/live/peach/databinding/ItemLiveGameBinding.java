/*
 * Declares the binding for the live game menu item layout. It holds two bindable variables, the
 * LiveGameMenuView that handles clicks and the Game bean that is shown. It also offers static
 * inflate and bind entry points that resolve to R.layout.item_live_game through
 * ViewDataBinding.inflateInternal or bind. The setters are abstract, so a subclass decides how
 * setting a variable marks the views for rebinding.
 */
package com.live.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.entity.live.Game;
import com.live.peach.R;
import com.live.peach.ui.biz.live.widget.live.LiveGameMenuView;

public abstract class ItemLiveGameBinding extends ViewDataBinding {
    /**
     * The fields are protected so the implementing subclass can read them while binding and
     * handling clicks. The getters return them as they are.
     */
    @Bindable
    protected LiveGameMenuView mView;
    @Bindable
    protected Game mBean;

    protected ItemLiveGameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * A subclass must store the value and schedule a rebind. The getter only returns the stored
     * field.
     */
    public abstract void setView(@Nullable LiveGameMenuView View);
    @Nullable
    public LiveGameMenuView getView() {
        return mView;
    }
    public abstract void setBean(@Nullable Game Bean);
    @Nullable
    public Game getBean() {
        return mBean;
    }
    @NonNull
    public static ItemLiveGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. When attachToRoot is true, the inflated view
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLiveGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the inflated layout is item_live_game.
        return (ItemLiveGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_live_game, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLiveGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLiveGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ItemLiveGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_live_game, null, false, component);
    }
    public static ItemLiveGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLiveGameBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view that was inflated from item_live_game. The cast fails if the view
        // came from another layout.
        return (ItemLiveGameBinding)bind(component, view, R.layout.item_live_game);
    }
}
