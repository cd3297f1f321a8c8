/*
 * Handles pinch-zoom on a list of weighted items that scrolls along y and pans horizontally along
 * x when zoomed. Packed Long values hold two floats, x in the high 32 bits and y in the low.
 * onDrag applies a scale factor, keeps the content under the cursor in place, clamps the pan,
 * remaps the scroll position so item sizes scale but spacing does not, and pushes the result to
 * the layout. animateSnapTo drives onDrag with spring-animated scale steps after syncScrollOffset
 * aligns scrollOffset with the layout.
 */
package unnamed

class CarouselLayoutState {
    // The PDF page list remembers one state and rewrites these on every layout pass.
    @JvmField var viewport: ViewportState? = null
    @JvmField var brush: BrushSpec? = null
    @JvmField var containerSize = 0L
    @JvmField var pageWidth = 1f
    @JvmField var paddingTop = 0f
    @JvmField var paddingBottom = 0f
    @JvmField var spacing = 0f
    @JvmField var aspectRatios: List<Float> = emptyList()
    @JvmField var callback: Callback? = null
    /** The zoom state whose offset a scroll of the page list moves (DispatchFunction kind 16). */
    @JvmField var a: ts3? = null
    val scrollState get() = viewport!!
    private val layoutState get() = brush as LayoutState
    val zoom get() = pageWidth
    val endPadding get() = paddingTop
    val contentOffset get() = paddingBottom
    val itemSpacing get() = spacing
    val itemWeights get() = aspectRatios
    val listener get() = callback!!

    /**
     * Distance from the start of the first item to the viewport start, in pixels at the current
     * scale.
     */
    var scrollOffset = 0f

    fun onDrag(
        amount: Float,
        cursorPosition: Long,
        dragDelta: Long,
    ) {
        val panState = scrollState.pan
        val oldScale = panState.scale()
        // amount is a relative factor and the result is clamped to 1 through 4, so 3.0 times 2
        // gives 4 and ratio below can be smaller than amount.
        val newScale = (oldScale * amount).coerceIn(1.0f, 4.0f)

        val cursorCenter = Float.fromBits((containerSize shr 32).toInt()) / 2
        // cursorOffset is the cursor's x relative to the content centre under the current pan;
        // scaling it by ratio and subtracting keeps the same content point under the cursor.
        val cursorOffset = Float.fromBits((cursorPosition shr 32).toInt()) - cursorCenter - Float.fromBits((scrollState.offset() shr 32).toInt())

        val ratio = newScale / oldScale
        val contentOffsetX = Float.fromBits((cursorPosition shr 32).toInt()) - cursorCenter - cursorOffset * ratio

        // Pan is limited to half of the amount by which the scaled width exceeds the container,
        // and is 0 when it does not exceed it.
        val halfOverscrollWidth = Math.max(0f, (newScale * zoom - Float.fromBits((containerSize shr 32).toInt())) / 2)
        // Horizontal offset in the high 32 bits, zero in the low 32 bits.
        scrollState.setOffset(
            ((contentOffsetX + Float.fromBits((dragDelta shr 32).toInt())).coerceIn(-halfOverscrollWidth, halfOverscrollWidth).toRawBits().toLong() shl 32) or
                (0f.toRawBits().toLong() and 4294967295L))

        val dragOffset = Float.fromBits((cursorPosition and 4294967295L).toInt()) - endPadding
        var dragPosition = scrollOffset + dragOffset

        // Map the position from the old scale to the new one; item sizes scale, spacing does not.
        if (!(dragPosition <= 0f)) {
            val size = itemWeights.size
            var index = 0
            var zoomedStart = 0f
            var unzoomedStart = 0f
            while (true) {
                if (index >= size) {
                    dragPosition = dragPosition - unzoomedStart + zoomedStart
                    break
                }
                val unzoomedSize = itemSize(oldScale, index)
                val unzoomedEnd = unzoomedStart + unzoomedSize
                if (dragPosition < unzoomedEnd) {
                    dragPosition = itemSize(newScale, index) * ((dragPosition - unzoomedStart) / unzoomedSize) + zoomedStart
                    break
                }
                val zoomedEnd = itemSize(newScale, index) + zoomedStart
                unzoomedStart = unzoomedEnd + itemSpacing
                if (dragPosition < unzoomedStart) {
                    dragPosition = dragPosition - unzoomedEnd + zoomedEnd
                    break
                }
                zoomedStart = itemSpacing + zoomedEnd
                index++
            }
        }

        // Subtracting the cursor's y and the drag's y turns the remapped content point back into a
        // viewport start.
        scrollOffset = dragPosition - dragOffset - Float.fromBits((dragDelta and 4294967295L).toInt())

        val wasZoomed = scrollState.isZoomed()

        panState.setScale(newScale)
        val zoomedSum = itemWeights.indices.sumOf { itemSize(newScale, it).toDouble() }
        val contentSize = itemSpacing * Math.max(0, itemWeights.size - 1) + zoomedSum.toFloat()
        // The upper bound is content height plus both paddings minus the container height, and
        // never below 0.
        scrollOffset = scrollOffset.coerceIn(
            0f,
            Math.max(0f, contentSize + endPadding + contentOffset - Float.fromBits((containerSize and 4294967295L).toInt())))

        var currentItemOffset = 0f

        // Finds the item containing scrollOffset, counting each item's trailing spacing; the last
        // item absorbs any remainder, and the layout scrolls to the offset within that item.
        for (index in itemWeights.indices) {
            val itemEnd = itemSize(newScale, index) + currentItemOffset + itemSpacing

            if (scrollOffset < itemEnd || index == itemWeights.lastIndex) {
                layoutState.scrollToItem(index, (scrollOffset - currentItemOffset).toInt())
                break
            }
            currentItemOffset = itemEnd
        }

        // The listener is called only when the zoomed state changes.
        if (scrollState.isZoomed() != wasZoomed) {
            listener.invoke(scrollState.isZoomed())
        }
    }

    fun syncScrollOffset() {
        val startIndex = this.layoutState.firstVisibleIndex()
        // Sums scaled size plus spacing for every item before the first visible one, capped at the
        // item count.
        val endIndex = Math.min(startIndex, itemWeights.size)

        val offset = (0 until endIndex).sumOf {
            (itemSize(scrollState.pan.scale(), it) + itemSpacing).toDouble()
        }

        scrollOffset = offset.toFloat() + this.layoutState.firstVisibleOffset()
    }

    fun contentLeft(): Float {
        // Left edge of the content: centred when wider than the container, plus the current
        // horizontal pan.
        return ((Float.fromBits((containerSize shr 32).toInt()) - Math.max(Float.fromBits((containerSize shr 32).toInt()), scrollState.pan.scale() * this.zoom)) / 2) + Float.fromBits((this.scrollState.offset() shr 32).toInt())
    }

    fun itemSize(scale: Float, index: Int): Float {
        return (scale * zoom) * itemWeights[index]
    }

    suspend fun animateSnapTo(containOffset: Long) {
        val state = this.scrollState
        // Toggles the zoom: from zoomed back to 1, otherwise to 2.5.
        val finalScale = if (state.isZoomed()) 1f else 2.5f
        val initialScale = state.pan.scale()

        var vm = initialScale

        syncScrollOffset()

        val communityReadOnlySheetState = FloatRangeFactory.spring(dampingRatio = 1f, stiffness = 500f)

        // Each frame passes the ratio to the previously applied value, so the steps multiply to
        // the overall change; vm tracks the last value.
        SharedUtils.animate(
            initialScale,
            finalScale,
            communityReadOnlySheetState,
            { value, _ ->
                onDrag(value / vm, containOffset, 0L)
                vm = value
            }
        )

        // At scale 1 the pan is reset, since 0L packs two zero floats.
        if (finalScale == 1f) {
            this.scrollState.setOffset(0L)
        }
    }
}
