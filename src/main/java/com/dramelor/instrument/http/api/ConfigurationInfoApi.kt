package com.dramelor.instrument.http.api

import com.hjq.http.config.IRequestApi
import java.io.Serializable

/**
 * 配置
 */
class ConfigurationInfoApi : IRequestApi {

    override fun getApi(): String {
        return "api/v1/config"
    }

    data class Bean(
        val appid: Int,
        val cdnurl: String,// cdn地址
        val danwei: List<String>,// 单位
        val jinyan: List<String>,// 经验
        val leimu: List<Leimu>,//类目
        val shenfen: List<String>,//身份
        val xueli: List<String>,//学历
    )

    /**
     * Serializable with its children, so a category can be put into a Bundle; select is mutable to hold selection
     * state in place.
     */
    data class Leimu(
        val child: List<Child>,
        val id: Int,
        val name: String,
        var select: Boolean,
    ) : Serializable

    data class Child(
        val id: Int,// id
        val pid: Int,// 组别
        val name: String,// 名称
        var select: Boolean,
    ) : Serializable
}
