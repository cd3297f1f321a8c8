/*
 * Stand-in for the UI toolkit's Size: the stand-in's ZoomLevel (width and height packed in a
 * long, width high), made from its two floats.
 */
package androidx.compose.ui.geometry

typealias Size = unnamed.ZoomLevel

fun Size(width: Float, height: Float): Size =
    unnamed.ZoomLevel((width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL))
