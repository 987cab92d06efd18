/*
 * Shows one report photo in a dialog: the layout is inflated first, then onViewCreated reads the
 * photo path from the navigation arguments, turns it into a full address with
 * ServerApi.getMediaURL and has Glide load it into the photo ImageView, with a warning icon shown
 * on error.
 */
package com.jalbera.ui.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs

import com.bumptech.glide.Glide
import com.jalbera.R
import com.jalbera.network.ServerApi

class PhotoDialogFragment : DialogFragment(){
    /**
     * Parsed lazily through PhotoDialogFragmentArgs.fromBundle on first access, so a missing
     * PHOTO_URL throws there.
     */
    private val args : PhotoDialogFragmentArgs by navArgs()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.report_photo_dialog_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing the ImageView to Glide.with ties the request to the lifecycle of whatever holds
        // that view.
        Glide.with(this.requireView().findViewById<ImageView>(R.id.photo))
            .load(ServerApi.getMediaURL(args.PHOTOURL))
            .error(R.drawable.ic_exclamation_triangle_solid)
            .into(this.requireView().findViewById<ImageView>(R.id.photo))
    }
}
