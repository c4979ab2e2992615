/*
 * Binds one recharge offer row: a diamond count, a bonus label shown only when the welfare diamond
 * count is above zero, and a buy button whose text joins currency and price. Each setter marks a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose inputs changed. Tapping the buy button passes
 * the current bean to the adapter's requestPay when an adapter is set.
 */
package com.live.peach.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtevo.entity.hotdata.entity.RechargeHotData;
import com.ixtevo.lib.ui.widget.FireflyButton;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.live.peach.R;
import com.live.peach.generated.callback.OnClickListener;
import com.live.peach.ui.biz.live.adapter.DialogRechargeAdapter;

public class ItemDialogRechargeBindingImpl extends ItemDialogRechargeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The background view has an id but no bound expression, so it is placed in slot 4 of the
        // bindings array, which matches the cast of bindings[4] below.
        sViewsWithIds.put(R.id.background, 4);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ItemDialogRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots: the root at index 0, the three bound views at 1 to 3, and
        // the background at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDialogRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (FireflyButton) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags left on the bound views once mapBindings has located them.
        this.buy.setTag(null);
        this.count.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGive.setTag(null);
        setRootTag(root);
        // listeners
        mCallback243 = new OnClickListener(this, 1);
        // Sets flag 0x8, the only flag that attaches the click listener, so the first binding pass
        // wires up the buy button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is inside every mask that executeBindings tests
                // (0xa, 0xc, 0x8), so this one bit refreshes every view.
                mDirtyFlags = 0x8L;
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
        // Ids 2, 11 and 87 select adapter, bean and priceBean. Any other id returns false so the
        // caller knows the variable was not taken. A value of the wrong type throws
        // ClassCastException at the cast.
        if (2 == variableId) {
            setAdapter((DialogRechargeAdapter) variable);
        }
        else if (11 == variableId) {
            setBean((RechargeHotData.DataEntity) variable);
        }
        else if (87 == variableId) {
            setPriceBean((RechargeHotData.DataEntity.PriceEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable DialogRechargeAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Flag 0x1 matches no mask in executeBindings: the adapter is read only when the
            // button is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable RechargeHotData.DataEntity Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setPriceBean(@Nullable RechargeHotData.DataEntity.PriceEntity PriceBean) {
        this.mPriceBean = PriceBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags inside the lock, so a setter that runs during binding sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DialogRechargeAdapter adapter = mAdapter;
        RechargeHotData.DataEntity bean = mBean;
        RechargeHotData.DataEntity.PriceEntity priceBean = mPriceBean;
        int beanDiamond = 0;
        int beanWelfareDiamond = 0;
        boolean beanWelfareDiamondMoreThan0 = false;
        String giveText = null;
        String priceText = null;
        String priceBeanCurrency = null;
        String priceBeanPrice = null;

        // 0xa is bean (0x2) plus full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null bean both counts stay 0, so the count shows 0 and the bonus label is
                // hidden.
                if (bean != null) {
                    // read bean.diamond
                    beanDiamond = bean.diamond;
                    // read bean.welfareDiamond
                    beanWelfareDiamond = bean.welfareDiamond;
                }


                // read bean.welfareDiamond > 0
                beanWelfareDiamondMoreThan0 = (beanWelfareDiamond) > (0);
                // For example, welfareDiamond 50 gives "First +50".
                giveText = "First" + " " + "+"
                                    + String.valueOf(beanWelfareDiamond);
        }
        // 0xc is priceBean (0x4) plus full refresh. For example, currency "$" and price "4.99"
        // join into "$4.99".
        if ((dirtyFlags & 0xcL) != 0) {



                if (priceBean != null) {
                    // read priceBean.currency
                    priceBeanCurrency = priceBean.currency;
                    // read priceBean.price
                    priceBeanPrice = priceBean.price;
                }


                // read (priceBean.currency) + (priceBean.price)
                priceText = priceBeanCurrency + priceBeanPrice;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so it is attached only on a full refresh.
            this.buy.setOnClickListener(mCallback243);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.buy, priceText);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.ixnetor.common.ui.bindingadapter.TextViewBindingAdapter.setTextToString(this.count, (beanDiamond), false);
            // Hides tvGive when the welfare count is 0 or below and shows it otherwise.
            ViewBindingAdapter.setViewShowOrGone(this.tvGive, beanWelfareDiamondMoreThan0);
            TextViewBindingAdapter.setText(this.tvGive, giveText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        DialogRechargeAdapter adapter = mAdapter;
        // The fields are copied into locals so that a concurrent setter cannot change them between
        // the null check and the call.
        RechargeHotData.DataEntity bean = mBean;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // A click with no adapter set does nothing.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {


            // The bean is passed as it is and may be null.
            adapter.requestPay(bean);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback243;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): bean
        flag 2 (0x4L): priceBean
        flag 3 (0x8L): null
    flag mapping end*/
}
