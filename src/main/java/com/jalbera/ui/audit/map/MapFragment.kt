package com.jalbera.ui.audit.map

import androidx.fragment.app.Fragment

/**
 * Base of AuditMapFragment, which implements the map callbacks itself.
 */
open class MapFragment : Fragment()
