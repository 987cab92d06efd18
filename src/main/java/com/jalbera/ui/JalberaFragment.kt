package com.jalbera.ui

import dagger.hilt.android.AndroidEntryPoint

/**
 * Base of the app's fragments that are not entry points themselves: being one, it gives them
 * Hilt's ViewModel factory as defaultViewModelProviderFactory.
 */
@AndroidEntryPoint
open class JalberaFragment : Hilt_JalberaFragment()
