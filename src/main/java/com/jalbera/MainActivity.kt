/*
 * Sets up the main screen's navigation shell: onCreate inflates the binding, connects the toolbar
 * and drawer to the NavController, fills the drawer header from the logged-in user, and builds
 * either the supervisor or the client menu depending on BuildConfig.svBuild. Drawer entries and
 * the header both call back through onMenuItemClicked, which closes the drawer and then navigates.
 * The media manager's temporary photo is carried across activity recreation through the
 * saved-instance bundle.
 */
package com.jalbera

import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.bumptech.glide.Glide
import com.jalbera.databinding.ActivityMainBinding
import com.jalbera.domain.MediaManager
import com.jalbera.domain.UserClientManager
import com.jalbera.models.LocalPhoto
import com.jalbera.ui.views.navigation.NavGroupView
import com.google.android.material.navigation.NavigationView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), NavClicker {
    companion object {
        private val LOG_TAG = MainActivity::class.java.simpleName
    }

    private lateinit var appBarConfiguration: AppBarConfiguration
    lateinit var binding: ActivityMainBinding

    @Inject
    lateinit var mediaManager: MediaManager

    @Inject
    lateinit var userClientManager: UserClientManager

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val toolbar = findViewById<Toolbar>(com.jalbera.customer_client.R.id.toolbar)
        setSupportActionBar(toolbar)
        // The header takes the same path as menu items, so tapping it also closes the drawer
        // before the profile graph opens.
        binding.navHeader.root.setOnClickListener {
            onMenuItemClicked(R.id.profile_graph)
        }
        binding.navHeader.name.text = userClientManager.getLoggedUser().name
        // The activity finishes right after logout, so the user is not left on screens from the
        // ended session.
        binding.logout.setOnClickListener {
            userClientManager.logout(true)
            finish()
        }

        Glide.with(this).load(R.drawable.jalbera_logo_01).into(binding.navHeader.logo)

        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        navController = findNavController(R.id.nav_host_fragment)
        val topLevelDestinationIds = setOf(
            R.id.nav_audit_map,
            R.id.nav_active_audits,
            R.id.nav_completed_audits,
            R.id.nav_pending_audits,
            R.id.nav_review_audits,
            R.id.nav_reports
        )
        val drawerLayout = findViewById<DrawerLayout>(R.id.drawer_layout)
        // With the drawer as the openable layout, top-level destinations show the drawer icon
        // instead of an Up arrow; the fallback listener returns false, so an Up that navigation
        // cannot handle falls through to super.onSupportNavigateUp.
        appBarConfiguration = AppBarConfiguration.Builder(topLevelDestinationIds)
            .setOpenableLayout(drawerLayout)
            .setFallbackOnNavigateUpListener { false }
            .build()
        setupActionBarWithNavController(navController, appBarConfiguration)
        val navView = findViewById<NavigationView>(R.id.nav_view)
        navView.setupWithNavController(navController)
        // Supervisor builds get only the audit group, while client builds also get a reports group
        // placed above it.
        if (BuildConfig.svBuild) {
            buildSupervisorMenu()
        } else {
            buildClientMenu()
        }
    }

    /**
     * Groups appear in navItems in the order they are added, so Reports sits above Audits;
     * hideSeparator is called only on the last group.
     */
    private fun buildClientMenu() {
        val reportGroup = NavGroupView(R.string.menu_reports, R.drawable.ic_list, this)
        reportGroup.addNavItem(this, R.string.menu_reports_list, R.id.nav_reports)
        binding.navItems.addView(reportGroup)

        val auditGroup = NavGroupView(R.string.audits, R.drawable.ic_audit_1, this)
        auditGroup.addNavItem(this, R.string.audit_map, R.id.nav_audit_map)
        auditGroup.addNavItem(this, R.string.active_audits, R.id.nav_active_audits)
        auditGroup.addNavItem(this, R.string.pending_audits, R.id.nav_pending_audits)
        auditGroup.addNavItem(this, R.string.completed_audits, R.id.nav_completed_audits)
        auditGroup.hideSeparator()
        binding.navItems.addView(auditGroup)
    }

    private fun buildSupervisorMenu() {
        val auditGroup = NavGroupView(R.string.audits, R.drawable.ic_audit_1, this)
        auditGroup.addNavItem(this, R.string.audit_map, R.id.nav_audit_map)
        auditGroup.addNavItem(this, R.string.active_audits, R.id.nav_active_audits)
        auditGroup.addNavItem(this, R.string.pending_audits, R.id.nav_pending_audits)
        auditGroup.addNavItem(this, R.string.completed_audits, R.id.nav_completed_audits)
        auditGroup.hideSeparator()
        binding.navItems.addView(auditGroup)
    }

    /**
     * navigateUp either pops the back stack or, on a top-level destination, opens the drawer; the
     * superclass is consulted only when it returns false.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment)
        return navController.navigateUp(appBarConfiguration)
                || super.onSupportNavigateUp()
    }

    /**
     * The photo is written before super so it goes into the same bundle; when tempPhoto is null
     * nothing is stored, and restore leaves the manager's value unchanged.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        mediaManager.tempPhoto?.let {
            outState.putSerializable("photo", it)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // The key must match the one written in onSaveInstanceState, and the cast expects a
        // LocalPhoto under it.
        savedInstanceState.getSerializable("photo")?.let {
            mediaManager.tempPhoto = it as LocalPhoto
        }
    }

    override fun onMenuItemClicked(menuId: Int) {
        binding.drawerLayout.close()
        // Navigation runs 250 ms after the drawer is told to close, so the destination does not
        // change while the drawer is still closing.
        Handler().postDelayed({ navController.navigate(menuId) }, 250)
    }
}
