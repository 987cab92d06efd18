package com.jalbera.ui.audit.active

/**
 * Sum of button widths; reduce would throw on an empty list, so that case is returned as 0f.
 */
val List<SwipeHelper.UnderlayButton>.intrinsicWidth inline get() =
if (isEmpty())
0f
else
(map { it.intrinsicWidth }.reduce { acc, fl -> acc + fl })
