/*
 * Loads the logged-in user once, when the view model is created, and publishes it through
 * userObserver for the profile screen to observe.
 */
package com.jalbera.ui.profile

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalbera.database.User
import com.jalbera.domain.UserClientManager

class ProfileViewModel @ViewModelInject constructor(val userClientManager: UserClientManager) : ViewModel() {

    val userObserver = MutableLiveData<User>()

    init {
        setUser()
    }

    private fun setUser() {
        userObserver.postValue(userClientManager.getLoggedUser())
    }
}
