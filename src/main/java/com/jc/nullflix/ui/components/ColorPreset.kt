/*
 * Named preset bundling three float settings: hue, saturation and highlights.
 */
package com.jc.nullflix.ui.components

data class ColorPreset(val name: String, val hue: Float, val saturation: Float, val highlights: Float)
