/*
 * Shows the view model's photos as a swipeable pager with a thumbnail tab strip, or an empty-state
 * child when the list is empty. Each list emitted to the observer from onCreateView goes to
 * setAdapter. setAdapter swaps the switcher child, installs a new pager adapter and tab mediator,
 * and sets the toolbar title from the current position. The same list backs the pages, the tab
 * thumbnails and the title count.
 */
package com.jalbera.ui.gallery

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bumptech.glide.Glide
import com.jalbera.R
import com.jalbera.databinding.GalleryFragmentBinding
import com.jalbera.network.ServerApi
import com.jalbera.ui.model.Photo
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GalleryFragment : Hilt_GalleryFragment() {
    /**
     * Assigned in onCreateView. setAdapter can read it because LiveData delivers only once the
     * view lifecycle is started, which is after onCreateView has returned.
     */
    private lateinit var binding: GalleryFragmentBinding
    private val galleryViewModel: GalleryViewModel by viewModels()
    private val args: GalleryFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Observing the view lifecycle ties the subscription to this view, so the observer is
        // removed when the view is destroyed.
        galleryViewModel.mediaObserver.observe(
            viewLifecycleOwner,
            { listOfMediaData -> setAdapter(listOfMediaData) })
        binding = GalleryFragmentBinding.inflate(inflater)
        return binding.root
    }

    private fun setAdapter(data: List<Photo>) {
        // Child 1 is shown when there are no photos, child 0 holds the pager
        if (data.isEmpty()) {
            binding.switcher.displayedChild = 1
        } else {
            binding.switcher.displayedChild = 0
            binding.viewPager.adapter = PhotoPagerAdapter(this, data)
            // The mediator calls this lambda once per page to build its tab. attach() must run
            // after the pager adapter is set, because it reads that adapter to create the tabs.
            TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
                val tabView = layoutInflater.inflate(R.layout.tab_layout_photo_item, binding.tabs, false)
                val preview: ImageView = tabView.findViewById(R.id.preview)
                tab.customView = tabView

                val photo: Photo = data[position]
                // Local photos load from their URI, the rest from the server
                Glide.with(preview)
                    .asDrawable()
                    .error(R.drawable.ic_exclamation_triangle_solid)
                    .run {
                        if (photo.localPhoto) {
                            load(Uri.parse(photo.photoFilename))
                        } else {
                            load(ServerApi.getMediaURL(data[position].photoFilename))
                        }
                    }
                    .into(preview)
            }.attach()

            binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // Tab positions are zero-based, so the third of five photos passes 3 and 5 to the
                // title string.
                override fun onTabSelected(tab: TabLayout.Tab) {
                    (activity as AppCompatActivity).supportActionBar?.title = getString(
                        R.string.photo_toolbar_title,
                        (tab.position + 1).toString(),
                        data.size.toString()
                    )
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {}

            })
            // Opens the page chosen by the navigation argument, then sets the title directly so it
            // is right on first show; position 0 of 4 photos gives 1 and 4.
            binding.viewPager.currentItem = args.photoType.position
            (activity as AppCompatActivity).supportActionBar?.title = getString(
                R.string.photo_toolbar_title,
                (binding.viewPager.currentItem + 1).toString(),
                data.size.toString()
            )

        }
    }

    /**
     * Creates one PhotoFragment per photo from the same list the tabs use, so tab and page indexes
     * match.
     */
    class PhotoPagerAdapter(fragment: Fragment, val data: List<Photo>) :
        FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = data.size

        override fun createFragment(position: Int): Fragment =
            PhotoFragment.getInstance(data[position])
    }
}
