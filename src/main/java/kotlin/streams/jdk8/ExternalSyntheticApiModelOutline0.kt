/*
 * Static helpers that each forward one call unchanged to an Android view method on a Material text
 * input layout or navigation bar item, covering autofill ID and structure and the default focus
 * highlight.
 */
package kotlin.streams.jdk8

import android.view.ViewStructure
import android.view.autofill.AutofillId

import com.google.android.material.navigation.NavigationBarItemView
import com.google.android.material.textfield.TextInputLayout

object ExternalSyntheticApiModelOutline0 {
    @JvmStatic
    fun m(layout: TextInputLayout): AutofillId? {
        return layout.getAutofillId()
    }

    @JvmStatic
    fun m(navigationBarItemView: NavigationBarItemView, enabled: Boolean) {
        navigationBarItemView.setDefaultFocusHighlightEnabled(enabled)
    }

    @JvmStatic
    fun m(layout: TextInputLayout, viewStructure: ViewStructure, flags: Int) {
        layout.onProvideAutofillStructure(viewStructure, flags)
    }

    /**
     * This is named `m$1` rather than overloading `m` because a nullable and a non-null
     * ViewStructure compile to the same JVM signature as the method above.
     */
    @JvmStatic
    fun `m$1`(layout: TextInputLayout, viewStructure: ViewStructure?, flags: Int) {
        layout.onProvideAutofillVirtualStructure(viewStructure, flags)
    }
}
