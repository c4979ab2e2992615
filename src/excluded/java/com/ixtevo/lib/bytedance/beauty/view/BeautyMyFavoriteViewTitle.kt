/*
 * A constraint layout for entering a name, with its layout inflated and bound to this view. Each
 * constructor focuses the name field, then 200 ms later shows the soft keyboard and moves the
 * cursor to the end of the text. A caller sets titleCallback and calls confirm, which hands over
 * the trimmed text. Only the three-argument constructor stores the given title and
 * targetCameraData.
 */
package com.ixtevo.lib.bytedance.beauty.view

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.InputMethodManager

import androidx.constraintlayout.widget.ConstraintLayout

import com.ixtevo.ext.inflaterBindingView
import com.ixtevo.lib.bytedance.R
import com.ixtevo.lib.bytedance.beauty.widget.CameraBeautyData
import com.ixtevo.lib.bytedance.databinding.ViewBeautyTitleBinding
import com.ixnetor.common.util.ResourceUtils

class BeautyMyFavoriteViewTitle : ConstraintLayout {

    /**
     * Property initializers run before any secondary constructor body, so binding is ready when
     * each constructor uses it.
     */
    private val binding: ViewBeautyTitleBinding = inflaterBindingView(R.layout.view_beauty_title)

    /**
     * Keeps the string-resource default unless the three-argument constructor replaces it; nothing
     * here writes title into the name field.
     */
    var title: String = ResourceUtils.getString(R.string.xinzengshoucang)
    var targetCameraData: CameraBeautyData? = null
    var titleCallback: ((String) -> Unit)? = null

    constructor(context: Context, attrs: AttributeSet? ) : super(context, attrs) {
        binding.view = this
        binding.favoriteName.requestFocus()
        // Runs later on the view's message queue rather than at once; setSelection uses the text
        // length, so five characters put the cursor at position 5.
        binding.favoriteName.postDelayed(Runnable {
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                binding.favoriteName,
                InputMethodManager.SHOW_IMPLICIT
            )
            binding.favoriteName.setSelection(binding.favoriteName.text.length) //设置光标正常
        }, 200)
    }

    constructor(context: Context) : super(context) {
        binding.view = this
        binding.favoriteName.requestFocus()
        binding.favoriteName.postDelayed(Runnable {
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                binding.favoriteName,
                InputMethodManager.SHOW_IMPLICIT
            )
            binding.favoriteName.setSelection(binding.favoriteName.text.length) //设置光标正常
        }, 200)
    }

    /**
     * Sets title and targetCameraData after posting the keyboard task, but that task reads neither
     * field.
     */
    constructor(context: Context, title: String, targetCameraData: CameraBeautyData?) :
            super(context) {
        binding.view = this
        binding.favoriteName.requestFocus()
        binding.favoriteName.postDelayed(Runnable {
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                binding.favoriteName,
                InputMethodManager.SHOW_IMPLICIT
            )
            binding.favoriteName.setSelection(binding.favoriteName.text.length) //设置光标正常
        }, 200)

        this.title = title
        this.targetCameraData = targetCameraData

    }

    /**
     * Length is checked after trimming, so empty or whitespace-only text, or a null callback, does
     * nothing.
     */
    fun confirm() {
        // For input "  Work  " the callback receives "Work".
        if (binding.favoriteName.text.toString().trim().length > 0) titleCallback?.invoke(
            binding.favoriteName.text.toString().trim()
        )

    }

}
