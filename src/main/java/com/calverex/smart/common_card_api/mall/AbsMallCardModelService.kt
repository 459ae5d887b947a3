/*
 * Abstract MicroService whose subclasses build a mall card model tied to a given lifecycle owner.
 */
package com.calverex.smart.common_card_api.mall

import androidx.lifecycle.LifecycleOwner
import com.calverex.smart.api.service.MicroService
import com.calverex.smart.common_card_api.IDataCallback

abstract class AbsMallCardModelService : MicroService() {
    abstract fun createModel(lifecycleOwner: LifecycleOwner, callback: IDataCallback?): IMallCardModel
}
