/*
 * Binds a live game menu item: the game icon and game name come from the Game bean, and a tap on
 * the whole row calls gameItemClick on the LiveGameMenuView with that bean. Both setters mark a
 * dirty bit and ask for a rebind. executeBindings clears the bits under the lock and refreshes the
 * icon and name only when the bean or a full refresh is pending, and it attaches the click
 * listener only on a full refresh.
 */
package com.live.peach.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtevo.entity.live.Game;
import com.ixtevo.image.widget.FrescoImageView;
import com.live.peach.generated.callback.OnClickListener;
import com.live.peach.ui.biz.live.widget.live.LiveGameMenuView;
import com.ixnetor.common.ui.bindingadapter.FrescoImageViewBindingAdapter;

public class ItemLiveGameBindingImpl extends ItemLiveGameBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here has an id without an expression, so no extra slots are needed.
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    private final FrescoImageView mboundView1;
    private final TextView mboundView2;

    public ItemLiveGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root LinearLayout, the icon and the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLiveGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // These views have no public field in the parent class, so they are kept in private
        // fields.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrescoImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback88 = new OnClickListener(this, 1);
        // Sets flag 0x4, which is needed to attach the row's click listener on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks, 0x6 and 0x4, so it refreshes all bindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 126 selects the view and id 11 the bean. Any other id returns false.
        if (126 == variableId) {
            setView((LiveGameMenuView) variable);
        }
        else if (11 == variableId) {
            setBean((Game) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable LiveGameMenuView View) {
        this.mView = View;
        synchronized(this) {
            // Flag 0x1 is tested by no mask. The view is read only at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable Game Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveGameMenuView view = mView;
        Game bean = mBean;
        String beanGetGameName = null;
        String beanGetGameIcon = null;

        // 0x6 is bean (0x2) plus full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean the icon and name are set from null values.
                if (bean != null) {
                    // read bean.gameName
                    beanGetGameName = bean.getGameName();
                    // read bean.gameIcon
                    beanGetGameIcon = bean.getGameIcon();
                }
        }
        // The listener object is fixed at construction, so it is set only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback88);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            FrescoImageViewBindingAdapter.loadImage(this.mboundView1, beanGetGameIcon);
            TextViewBindingAdapter.setText(this.mboundView2, beanGetGameName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        LiveGameMenuView view = mView;
        // The fields are copied to locals so a concurrent setter cannot change them between the
        // check and the call.
        Game bean = mBean;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // Taps are ignored until a view is set.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            // The bean may be null here and is passed along as it is.
            view.gameItemClick(bean);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback88;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
