/*
 * Shows the logged-in user's name and company labels and offers logout. The fragment inflates its
 * binding and observes the view model's user LiveData. It fills the rows and the logout button
 * each time a user arrives.
 */
package com.jalbera.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.jalbera.R
import com.jalbera.database.User
import com.jalbera.databinding.ProfileFragmentBinding
import com.jalbera.domain.UserClientManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {

    private val viewModel: ProfileViewModel by viewModels()

    @Inject
    lateinit var userClientManager: UserClientManager

    private lateinit var binding: ProfileFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setHasOptionsMenu(true)
        // Registering before the binding exists still works, because LiveData only delivers once
        // the view lifecycle is started, after onCreateView returns.
        viewModel.userObserver.observe(viewLifecycleOwner, Observer { setUser(it) })
        binding = ProfileFragmentBinding.inflate(inflater)
        return binding.root
    }

    private fun setUser(user: User) {
        with(binding) {
            name.title.setText(R.string.name)
            name.value.setText(user.name)
            company.title.setText(R.string.company)
            company.value.setText(R.string.company)
            // The listener is set again on each user emission and replaces the previous one.
            logout.setOnClickListener {
                userClientManager.logout(true)
            }
        }
    }
}
