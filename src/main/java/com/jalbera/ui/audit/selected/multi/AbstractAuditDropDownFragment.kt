package com.jalbera.ui.audit.selected.multi

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.jalbera.ui.audit.selected.AuditCriteriaDropDownViewModel

/**
 * Base of the supervisor pager's dropdown screen: the criterion it shows and the view model of the
 * audit it belongs to, which subclasses supply. Only the supervisor build reaches it.
 */
abstract class AbstractAuditDropDownFragment : Fragment() {

    /**
     * Scoped to this fragment by viewModels(), so each instance gets its own, cleared along with
     * it.
     */
    val viewModel: AuditCriteriaDropDownViewModel by viewModels()

    abstract val sharedViewModel: SelectedAuditViewModel
}
