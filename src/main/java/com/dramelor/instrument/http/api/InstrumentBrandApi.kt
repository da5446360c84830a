/*
 * Request definition for the brand endpoint: setYiqi stores a value and returns this for chaining,
 * and the response Bean holds a list of brands whose isSelect flag starts false.
 */
package com.dramelor.instrument.http.api

import com.hjq.http.config.IRequestApi
import java.io.Serializable

/**
 * 品牌
 */
class InstrumentBrandApi : IRequestApi {

    override fun getApi(): String {
        return "api/v1/user/edit/getpinpai"
    }

    private var yiqi: String = ""

    fun setYiqi(yiqi: String): InstrumentBrandApi {
        this.yiqi = yiqi
        return this
    }

    data class Bean(
        val lists: List<Lists>,
    )

    data class Lists(
        val id: Int,// id
        val name: String,//名称
        var isSelect: Boolean = false
    ) : Serializable
}
