package com.ralvoza.horoscope_20

import android.content.res.Resources
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Every id of the three committed R classes names its own resource in the built resources, or none. */
@RunWith(RobolectricTestRunner::class)
class ResourceIdsTest {
    @Test
    fun committedIdsResolveToTheirOwnNames() {
        val res = RuntimeEnvironment.getApplication().resources
        var resolved = 0
        for (r in listOf(R::class.java, com.dorrodex.R::class.java, com.ralvoza.extensions.lib.R::class.java)) {
            for (type in r.declaredClasses.filter { it.simpleName != "styleable" }) {
                for (field in type.declaredFields.filter { it.type == Int::class.javaPrimitiveType }) {
                    val id = field.getInt(null)
                    val name = try {
                        res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id).replace('.', '_')
                    } catch (e: Resources.NotFoundException) {
                        continue
                    }
                    assertEquals("${r.name}.${type.simpleName}.${field.name}", "${type.simpleName}/${field.name}", name)
                    resolved++
                }
            }
        }
        assertEquals(true, resolved > 100)
    }
}
