/*
 * Sends the product disclosure acceptance to the API from viewModelScope and reports the result
 * through apdData as loading, then success or error. Success needs both a 2xx response and a body
 * whose result is true; anything else becomes an error Resource carrying a message.
 */
package com.galrivik.ui.register_flow.product_disclosure

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galrivik.data.api.ApiHelper
import com.galrivik.data.model.BaseResponse
import com.galrivik.ui.base.BaseViewModel
import com.galrivik.utils.Resource
import com.galrivik.utils.Utils
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

open class ProductDisclosureViewModel @Inject constructor(private val apiHelper: ApiHelper) :
            BaseViewModel<ProductDisclosureNavigator>() {

       var apdData = MutableLiveData<Resource<BaseResponse>>()

       open fun acceptProductDisclosure(){
          viewModelScope.launch {
              // postValue queues the value for the main thread, so quick successive posts may
              // reach observers only as the last one.
              apdData.postValue(Resource.loading(null))
              val response = try {
                  apiHelper.acceptProductDisclosure()
              } catch (e: Exception) {
                  // Rethrown so that cancelling viewModelScope, as when the ViewModel is cleared,
                  // stops the coroutine instead of posting an error.
                  if (e is CancellationException) throw e
                  apdData.postValue(Resource.error(e.message ?: e.toString(), null))
                  return@launch
              }
              if (response.isSuccessful){
                  // A null body, or a null or false result, counts as failure.
                  if (response.body()?.result == true){
                      apdData.postValue(Resource.success(response.body()))
                  }else{
                      apdData.postValue(Resource.error(response.body()?.msg.toString(), null))
                  }
              }else{
                  apdData.postValue(
                      Resource.error(
                          Utils.getMessage(
                              response.code(),
                              response.errorBody(),
                              response.message()
                          ), null
                      )
                  )
              }
          }
       }
}
