/*
 * Hosts a two-page ViewPager2 with a tab strip for the report's offers screen. onViewCreated
 * installs ReportOffersPagerAdapter, turns off swiping and links the tabs to the pager with
 * TabLayoutMediator, labelling each tab from the report_offers_tabs string array.
 */
package com.jalbera.ui.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.jalbera.R
import com.jalbera.ui.JalberaFragment
import com.jalbera.ui.report.models.ReportOffersViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class ReportOffersFragment : JalberaFragment() {

    private val args by navArgs<ReportFragmentArgs>()

    private val viewModel by viewModels<ReportOffersViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.report_offers_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ViewPager2>(R.id.view_pager).apply {
            adapter = ReportOffersPagerAdapter(this@ReportOffersFragment)
        }

        // With swiping turned off, the page changes only when a tab is selected.
        requireView().findViewById<ViewPager2>(R.id.view_pager).isUserInputEnabled = false

        // Each tab's title is the array entry at its page position, so the array needs at least
        // getItemCount() entries.
        TabLayoutMediator( requireView().findViewById<TabLayout>(R.id.tabs),  requireView().findViewById<ViewPager2>(R.id.view_pager)) { tab, position ->
            tab.text = resources.getStringArray(R.array.report_offers_tabs)[position]
        }.attach()
    }

    /**
     * FragmentStateAdapter ties the page fragments to this fragment's lifecycle and its child
     * FragmentManager.
     */
    class ReportOffersPagerAdapter(fragment: Fragment): FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment {
            // Positions 0 and 1 both return a new ReportTasksFragment, and the else branch is not
            // reached while getItemCount() returns 2.
            return when(position) {
                0 -> ReportTasksFragment()
                1 -> ReportTasksFragment()
                else -> Fragment()
            }
        }
    }
}
