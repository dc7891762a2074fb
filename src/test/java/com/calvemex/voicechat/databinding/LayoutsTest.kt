/*
 * Checks every layout against the binding classes generated for it, inside a Robolectric activity
 * themed with AppTheme. The first loop walks the R.layout fields. It keeps the ones the
 * data-binding mapper knows, and inflates each through DataBindingUtil. The second loop lists
 * binding class files of two packages from the test classpath. It calls the static
 * inflate(LayoutInflater) of each plain ViewBinding class by reflection. Errors go into one list
 * instead of failing at the first, so one run reports every broken layout.
 */
package com.calvemex.voicechat.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.calvemex.voicechat.DataBinderMapperImpl
import com.calvemex.voicechat.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * Every layout of the app's data-binding mapper inflates through DataBindingUtil into its binding class, and every
 * ViewBinding class inflates its layout: a missing view, a wrong view type or a wrong tag fails here.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    /**
     * The theme is set so that layouts using theme attributes resolve them against AppTheme.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        .apply { setTheme(R.style.AppTheme) }
    private val inflater = LayoutInflater.from(activity)
    /**
     * Given as parent with attachToParent false, so root layout params are read but nothing is
     * attached.
     */
    private val parent = FrameLayout(activity)

    @Test
    fun everyBindingInflatesItsLayout() {
        val mapper = DataBinderMapperImpl()
        val failures = mutableListOf<String>()
        var bound = 0
        var viewBindings = 0
        for (field in R.layout::class.java.fields) {
            // The mapper answers 0 for a key it does not know, so layouts without data binding are
            // skipped.
            if (mapper.getLayoutId("layout/${field.name}_0") == 0) continue
            // field.getInt(null) reads the static resource id, and a null binding counts as a
            // failure.
            runCatching { DataBindingUtil.inflate<ViewDataBinding>(inflater, field.getInt(null), parent, false) }
                .onSuccess { if (it == null) failures += "${field.name}: no binding" else bound++ }
                .onFailure { failures += "${field.name}: $it" }
        }
        for (name in bindingClasses()) {
            val type = Class.forName(name)
            // ViewDataBinding classes also implement ViewBinding, so they are left out here
            // because the first loop covers them.
            if (!ViewBinding::class.java.isAssignableFrom(type) || ViewDataBinding::class.java.isAssignableFrom(type)) continue
            // Reflection wraps the inflate error in an InvocationTargetException, so its cause is
            // the message recorded.
            runCatching { type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) }
                .onSuccess { viewBindings++ }
                .onFailure { failures += "$name: ${it.cause ?: it}" }
        }
        assertEquals(emptyList<String>(), failures)
        // An exact count, so a layout that drops out of the mapper fails the test even if nothing
        // throws.
        assertEquals("mapper layouts", 178, bound)
        assertTrue("view bindings inflated: $viewBindings", viewBindings >= 72 + 41)
    }

    /**
     * Each resource URL is read as a directory with File, so this works only when the classes lie
     * in folders; a jar URL fails here.
     */
    private fun bindingClasses(): List<String> = listOf("com/calvemex/voicechat/databinding", "io/agora/chat/uikit/databinding")
        .flatMap { pkg ->
            javaClass.classLoader!!.getResources(pkg).toList().flatMap { url ->
                File(url.toURI()).list()!!.filter { it.endsWith("Binding.class") }
                    .map { pkg.replace('/', '.') + "." + it.removeSuffix(".class") }
            }
        }
}
