/*
 * Binds the room settings pop layout. It holds the slide FrameLayout and the bindable
 * RoomSettingsPopView variable. Its static factories either inflate R.layout.pop_room_settings or
 * attach to a view that is already inflated. The abstract setView is supplied by the implementing
 * subclass, which stores the value in mView and schedules a rebind, while getView just returns
 * that field. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, so inflation and binding use the same layout id.
 */
package com.live.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.peach.R;
import com.live.peach.ui.biz.live.widget.RoomSettingsPopView;

public abstract class PopRoomSettingsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout slide;

  @Bindable
  protected RoomSettingsPopView mView;

  protected PopRoomSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout slide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slide = slide;
  }

  /**
   * Implementations must store the value in mView and request a rebind, because getView reads only
   * that field.
   */
  public abstract void setView(@Nullable RoomSettingsPopView View);

  @Nullable
  public RoomSettingsPopView getView() {
    return mView;
  }

  @NonNull
  public static PopRoomSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRoomSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PopRoomSettingsBinding>inflateInternal(inflater, R.layout.pop_room_settings, root, attachToRoot, component);
  }

  @NonNull
  public static PopRoomSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRoomSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<PopRoomSettingsBinding>inflateInternal(inflater, R.layout.pop_room_settings, null, false, component);
  }

  public static PopRoomSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRoomSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from pop_room_settings, the layout id
    // passed along here.
    return (PopRoomSettingsBinding)bind(component, view, R.layout.pop_room_settings);
  }
}
