package com.jalbera.ui

import androidx.fragment.app.Fragment
import com.jalbera.R

/**
 * Empty placeholder destination of the main graph.
 */
class StubBlankFragment : Fragment(R.layout.fragment_stub_blank)
