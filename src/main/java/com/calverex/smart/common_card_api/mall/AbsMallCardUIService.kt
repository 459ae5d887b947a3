/*
 * Abstract MicroService whose subclasses create a view control typed to MallCardBean for a parent
 * ViewGroup.
 */
package com.calverex.smart.common_card_api.mall

import android.content.Context
import android.view.ViewGroup
import com.calverex.smart.api.service.MicroService
import com.calverex.smart.common_card_api.IViewControl
import com.calverex.smart.common_card_api.mall.bean.MallCardBean

abstract class AbsMallCardUIService : MicroService() {
    /**
     * The meaning of viewType is left to each implementation; this contract sets no range on it.
     */
    abstract fun createViewControl(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): IViewControl<MallCardBean>
}
