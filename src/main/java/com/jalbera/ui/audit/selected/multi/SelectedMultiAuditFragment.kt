/*
 * Declares an open, empty fragment type that only extends JalberaFragment.
 */
package com.jalbera.ui.audit.selected.multi

import com.jalbera.ui.JalberaFragment

open class SelectedMultiAuditFragment:JalberaFragment()
