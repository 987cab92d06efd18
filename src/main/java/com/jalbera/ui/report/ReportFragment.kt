/*
 * Shows one report as a screen of tabbed pages with its own toolbar. The navigation arguments set
 * the view model's report and sales point ids, and then a coroutine starts loading the report. The
 * loaded data replaces those ids and sets the toolbar title. The pager holds one child page per
 * entry of the report_tabs array and takes its tab labels from the same array. The activity's
 * action bar is hidden while this screen is resumed.
 */
package com.jalbera.ui.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.jalbera.R
import com.jalbera.ui.report.models.ReportViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReportFragment : Hilt_ReportFragment() {

    private val viewModel by viewModels<ReportViewModel>()

    private val args by navArgs<ReportFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // The ids from the arguments are set before the load is launched, so they are already in
        // place when it runs. The observer later overwrites them with the ids carried in the
        // loaded data.
        with(viewModel) {
            reportId = args.reportId
            posId = args.posId

            // LiveData delivers only while the view lifecycle is at least started. By then the
            // view exists, so requireView does not throw here.
            reportDataObserver.observe(viewLifecycleOwner) {
                reportId = it.reportId
                posId = it.salesPointId

                val reportTitle = it.salesPointName
                requireView().findViewById<Toolbar>(R.id.report_toolbar)
                    .findViewById<TextView>(R.id.report_title).text = reportTitle
            }

            // This runs in the fragment's lifecycle scope, not the view's, so it is cancelled only
            // when the fragment itself is destroyed.
            lifecycleScope.launch {
                getReportData()
            }
        }

        return inflater.inflate(R.layout.report_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(requireView()) {

            findViewById<ViewPager2>(R.id.view_pager).adapter = ReportPagerAdapter(this@ReportFragment)
            // With swiping off, pages change only when a tab is tapped.
            findViewById<ViewPager2>(R.id.view_pager).isUserInputEnabled = false
            // Labels come by position from the same array that sets the page count, so labels and
            // pages stay in step.
            TabLayoutMediator(
                findViewById<TabLayout>(R.id.tabs),
                findViewById<ViewPager2>(R.id.view_pager)
            ) { tab, position ->
                tab.text = this@ReportFragment.resources.getStringArray(R.array.report_tabs)[position]
            }.attach()
            findViewById<Toolbar>(R.id.report_toolbar).findViewById<TextView>(R.id.date).text = args.date
            findViewById<Toolbar>(R.id.report_toolbar).setNavigationOnClickListener {
                findNavController().navigateUp()
            }
        }
    }

    /**
     * The screen uses its own toolbar, so the activity's bar stays hidden while this fragment is
     * resumed and is shown again in onStop.
     */
    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar?.hide()
    }

    override fun onStop() {
        super.onStop()
        (activity as AppCompatActivity).supportActionBar?.show()
    }

    class ReportPagerAdapter(val fragment: Fragment) : FragmentStateAdapter(fragment) {
        override fun getItemCount() = fragment.resources.getStringArray(R.array.report_tabs).size

        /**
         * Each call builds a new page. Positions 0 to 6 each get their own page type, and any
         * higher position gets an empty Fragment; for example, an eighth entry in report_tabs
         * would show a blank page.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> {
                    ReportMediaFragment()
                }
                1 -> {
                    ReportSKUFragment()
                }
                2 -> {
                    ReportTasksFragment()
                }
                3 -> {
                    ReportOffersFragment()
                }
                4 -> {
                    ReportDataFragment()
                }
                5 -> {
                    ReportTechCardFragment()
                }
                6 -> {
                    ReportGoogleMapFragment()
                }
                else -> Fragment()
            }
        }
    }
}
