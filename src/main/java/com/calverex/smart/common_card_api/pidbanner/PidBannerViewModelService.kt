/*
 * Abstract MicroService whose subclasses create an IPidBannerViewModel from a caller-supplied
 * LifecycleOwner and IPidBannerCallback.
 */
package com.calverex.smart.common_card_api.pidbanner

import androidx.lifecycle.LifecycleOwner
import com.calverex.smart.api.service.MicroService
import com.calverex.smart.common_card_api.pidbanner.callback.IPidBannerCallback

/**
 * Pairs with PidBannerViewControlService, which supplies the view control, while this service
 * supplies the view model.
 */
abstract class PidBannerViewModelService : MicroService() {

    /**
     * 创建ViewModel
     */
    abstract fun createViewModel(
        lifecycleOwner: LifecycleOwner,
        callback: IPidBannerCallback
    ): IPidBannerViewModel
}
