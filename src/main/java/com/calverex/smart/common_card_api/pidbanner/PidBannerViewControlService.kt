/*
 * Abstract MicroService whose subclasses build, for a given view type, the view control that
 * displays PidBannerBean data.
 */
package com.calverex.smart.common_card_api.pidbanner

import android.content.Context
import android.view.ViewGroup
import com.calverex.smart.api.service.MicroService
import com.calverex.smart.common_card_api.IViewControl
import com.calverex.smart.common_card_api.pidbanner.bean.PidBannerBean

abstract class PidBannerViewControlService : MicroService() {

    /**
     * The result is typed to PidBannerBean, so callers can bind banner beans to it without
     * casting.
     */
    abstract fun createViewControl(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): IViewControl<PidBannerBean>
}
