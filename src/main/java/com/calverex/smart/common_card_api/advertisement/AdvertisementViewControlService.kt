/*
 * Declares an abstract MicroService whose subclasses must build advertisement view controls.
 */
package com.calverex.smart.common_card_api.advertisement

import android.content.Context
import android.view.ViewGroup
import com.calverex.smart.api.service.MicroService
import com.calverex.smart.common_card_api.IViewControl
import com.calverex.smart.common_card_api.advertisement.bean.AdvertisementBean

abstract class AdvertisementViewControlService: MicroService() {

    /**
     * Returns a control typed to AdvertisementBean; viewType is a plain Int with no range checked
     * here.
     */
    abstract fun createViewControl(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): IViewControl<AdvertisementBean>

}
