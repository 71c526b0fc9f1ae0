/*
 * The factory finds a Provider for the requested ViewModel class in an injected map, first by
 * exact key and then by the first key that is a subclass of the requested class. It builds the
 * instance from that provider.
 */
package com.ixtetra.fire.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class ViewModelFactory(
    private val creators: MutableMap<Class<out ViewModel>,
            Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator = creators[modelClass]

        if (creator == null) {
            for ((key, value) in creators) {
                // For example, asking for a base class finds the provider of a subclass key; if
                // several keys match, map iteration order decides.
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        if (creator == null) {
            throw  IllegalArgumentException("Unknown ViewModel class " + modelClass)
        }
        try {
            return creator.get() as T
        } catch (e: Exception) {
            // Any failure in the provider is rethrown wrapped in a RuntimeException.
            throw RuntimeException(e)
        }
    }
}
