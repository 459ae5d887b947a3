/*
 * Declares an abstract MicroService whose subclasses must build an advertisement view model.
 */
package com.calverex.smart.common_card_api.advertisement

import androidx.lifecycle.LifecycleOwner
import com.calverex.smart.api.service.MicroService
import com.calverex.smart.common_card_api.advertisement.callback.IAdvertisementCallback

abstract class AdvertisementViewModelService: MicroService() {

    /**
     * Both parameters are non-null Kotlin types, so implementations always receive a real
     * lifecycle owner and callback.
     */
    abstract fun createViewModel(
        lifecycleOwner: LifecycleOwner,
        callback: IAdvertisementCallback
    ): IAdvertisementViewModel

}
