/*
 * Shows one photo: getInstance packs a Photo into the fragment arguments, and onViewCreated reads
 * it back and has Glide load it into the bound image view, showing a warning icon on failure.
 */
package com.jalbera.ui.gallery

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.jalbera.R
import com.jalbera.databinding.PhotoFragmentBinding
import com.jalbera.network.ServerApi
import com.jalbera.ui.JalberaFragment
import com.jalbera.ui.model.Photo

class PhotoFragment : JalberaFragment() {

    companion object {
        /**
         * Use this rather than the bare constructor, since onViewCreated requires the PHOTO
         * argument.
         */
        fun getInstance(photo: Photo): PhotoFragment {
            val fragment = PhotoFragment()
            fragment.arguments = Bundle().apply {
                putParcelable(PHOTO, photo)
            }
            return fragment
        }

        const val PHOTO = "PHOTO"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.photo_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val photoModel = requireArguments().getParcelable<Photo>(PHOTO)!!
        val photo = PhotoFragmentBinding.bind(view).photo

        Glide.with(photo)
            .load(ServerApi.getMediaURL(photoModel.photoFilename))
            .error(R.drawable.ic_exclamation_triangle_solid)
            .into(photo)

        var glide = Glide.with(photo)
            .asDrawable()
            .error(R.drawable.ic_exclamation_triangle_solid)
        // For a local photo the filename is parsed as a URI; for any other value of localPhoto it
        // is treated as a server file name and turned into a URL.
        glide = when (photoModel.localPhoto) {
            true -> glide.load(Uri.parse(photoModel.photoFilename))
            else -> glide.load(ServerApi.getMediaURL(photoModel.photoFilename))
        }
        glide.into(photo)
    }

}
