/*
 * Binds a ChallengeMast model to the gratitude screen layout: it maps view ids to slots in a
 * bindings array, casts those slots into the base class's view fields, and then keeps two views in
 * step with the model. Setting the model, or a whole-object change on it, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, and when
 * the model bit or the full-refresh bit is set it shows or hides llDelete and writes the save text
 * into txtComplete. mDirtyFlags is the only shared state, and every read or write of it is done
 * under the object's lock.
 */
package com.pelvelin.dayschallenges.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvelin.dayschallenges.R;

public class ActivityGratitudeBindingImpl extends ActivityGratitudeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slots 0, 1 and 2 are not listed here,
        // and those are the three views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlToolBar, 3);
        sViewsWithIds.put(R.id.toolBar, 4);
        sViewsWithIds.put(R.id.txtCoin, 5);
        sViewsWithIds.put(R.id.ivShare, 6);
        sViewsWithIds.put(R.id.txtChallenge, 7);
        sViewsWithIds.put(R.id.ivBackground, 8);
        sViewsWithIds.put(R.id.etTitle, 9);
        sViewsWithIds.put(R.id.etMessage, 10);
        sViewsWithIds.put(R.id.llComplete, 11);
        sViewsWithIds.put(R.id.txtDelete, 12);
        sViewsWithIds.put(R.id.llColorList, 13);
        sViewsWithIds.put(R.id.rvColors, 14);
        sViewsWithIds.put(R.id.llBottom, 15);
        sViewsWithIds.put(R.id.llSelectColor, 16);
        sViewsWithIds.put(R.id.llTitle, 17);
        sViewsWithIds.put(R.id.ivPerson, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityGratitudeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, covering slots 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityGratitudeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single registration slot 0 used by
        // setChlModel; the cast order must follow the base constructor's parameter order, or a
        // view lands in the wrong field or the cast throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        // Tags on llDelete, the root layout and txtComplete are cleared once captured, and
        // setRootTag then ties the root view to this binding.
        this.llDelete.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtComplete.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass apply the views even with no model set: llDelete goes GONE
        // and txtComplete gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits, and 0x2 alone falls within
                // the 0x3 mask, so both views refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings are checked, so the answer rests on mDirtyFlags alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the chlModel id is accepted; any other id returns false so callers can tell the
        // variable was not used here.
        if (com.pelvelin.dayschallenges.BR.chlModel == variableId) {
            setChlModel((com.pelvelin.dayschallenges.model.ChallengeMast) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChlModel(@Nullable com.pelvelin.dayschallenges.model.ChallengeMast ChlModel) {
        // Registration slot 0 routes the model's change notifications through onFieldChange with
        // localFieldId 0, replacing whatever model that slot watched before.
        updateRegistration(0, ChlModel);
        this.mChlModel = ChlModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pelvelin.dayschallenges.BR.chlModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChlModel((com.pelvelin.dayschallenges.model.ChallengeMast) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChlModel(com.pelvelin.dayschallenges.model.ChallengeMast ChlModel, int fieldId) {
        // Only a whole-object change marks the model dirty; a notification for a single property
        // returns false and triggers no rebind.
        if (fieldId == com.pelvelin.dayschallenges.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a change arriving mid-bind sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chlModelGratitudeSaveText = null;
        boolean chlModelIsShowGratitudeDelete = false;
        int llDeleteAndroidxDatabindingViewDataBindingSafeUnboxChlModelIsShowGratitudeDeleteViewVISIBLEViewGONE = 0;
        boolean chlModelIsShowGratitudeDelete1 = false;
        com.pelvelin.dayschallenges.model.ChallengeMast chlModel = mChlModel;

        // Mask 0x3 covers the model bit and the full-refresh bit, so either one recomputes and
        // reapplies both views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (chlModel != null) {
                    // read chlModel.gratitudeSaveText
                    chlModelGratitudeSaveText = chlModel.getGratitudeSaveText();
                    // read chlModel.isShowGratitudeDelete
                    chlModelIsShowGratitudeDelete1 = chlModel.isShowGratitudeDelete();
                }
            // Bits 0x8 and 0x4 record which branch of the visibility choice was taken; they are
            // set only in the local copy and not read again here.
            if((dirtyFlags & 0x3L) != 0) {
                if(chlModelIsShowGratitudeDelete1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(chlModel.isShowGratitudeDelete)
                chlModelIsShowGratitudeDelete = androidx.databinding.ViewDataBinding.safeUnbox(chlModelIsShowGratitudeDelete1);
            // read androidx.databinding.ViewDataBinding.safeUnbox(chlModel.isShowGratitudeDelete) ? View.VISIBLE : View.GONE
            llDeleteAndroidxDatabindingViewDataBindingSafeUnboxChlModelIsShowGratitudeDeleteViewVISIBLEViewGONE = ((chlModelIsShowGratitudeDelete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.llDelete.setVisibility(llDeleteAndroidxDatabindingViewDataBindingSafeUnboxChlModelIsShowGratitudeDeleteViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtComplete, chlModelGratitudeSaveText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ChlModel
        flag 1 (0x2L): null
        flag 2 (0x4L): chlModel.isShowGratitudeDelete is false
        flag 3 (0x8L): chlModel.isShowGratitudeDelete is true
    flag mapping end*/
}
