package com.jalbera.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The search field of the app's lists; callers watch its text to filter.
 */
class ClientSearchView(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs)
