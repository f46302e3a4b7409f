/*
 * Indexes product SKUs by dimension/attribute pairs, so a spec picker can tell which SKUs match
 * the chosen attributes and which attributes each dimension may still switch to. generateSkusData
 * parses each SKU's keyValJson into two indexes, "dim~attr" to SKU ids and SKU id to its
 * attributes, and keeps the union of attributes per dimension as the full result. parseData then
 * prunes the product's value lists to that union. filteDimension works only after
 * generateSkusData; it intersects the index sets for the selections, recomputes each selected
 * dimension without its own choice, and stores the matching ids in skuSet.
 */
package com.ixlavel.app.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixlavel.app.entity.RespProductBean
import com.ixlavel.app.entity.RespProductUseBean

class SkuFilterUtil {
    /**
     * Keyed "dim~attr" (dim and attr joined by SPLIT_CHAR), holding the ids of the SKUs that have
     * that attribute.
     */
    private val mapDimensons = HashMap<String, HashSet<String>>()

    /**
     * SKUs matching every current selection, set by filte; reading it before filteDimension runs
     * throws.
     */
    lateinit var skuSet : HashSet<String>
        private set

    /**
     * SKU id to its dim-to-attr map, filled from each SKU's keyValJson.
     */
    private val skusMap = HashMap<String, HashMap<String, String>>()
    /**
     * Same object as lastResult, the dim-to-attrs union over all parsed SKUs; filte needs it
     * non-null, so generateSkusData must run first.
     */
    private var fullSet: HashMap<String, HashSet<String>>? = null
    private var lastResult: HashMap<String, HashSet<String>>? = null
    /**
     * Scratch output of getFiltedResult, overwritten on every call.
     */
    private lateinit var tmpSkuSet: HashSet<String>
    private var allSkuSet = HashSet<String>()

    companion object {
        internal val DEBUG = 1
        // Separator between dim and attr in mapDimensons keys.
        internal val SPLIT_CHAR = '~'

        // Builds the indexes from the SKU list and then prunes productBean in place to the
        // attributes some SKU uses.
        fun parseData(list: List<RespProductUseBean.DataBean>,
                      productBean: List<RespProductBean.DataBean>): SkuFilterUtil {
            val skuFilterUtil = SkuFilterUtil()
            val combineSkus = skuFilterUtil.generateSkusData(list)
            filteProducts(combineSkus, productBean)

            return skuFilterUtil
        }

        // Marks as checked each product value named in keyValJson (dim id to value id); any parse
        // error is printed and ignored.
        fun initData(productBean: List<RespProductBean.DataBean>, keyValJson: String) {
            try {
                val type = object : TypeToken<HashMap<String, String>>() {}.type
                val map: HashMap<String, String> = Gson().fromJson(keyValJson, type)
                map.keys.forEach {
                    val value = map[it]!!

                    productBean.forEach {dataBean ->
                        if (it == dataBean.id) {
                            dataBean.valList?.forEach {valBean ->
                                if (valBean.id == value) {
                                    valBean.ckeck = true
                                }
                            }
                        }
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        private fun filteProducts(dims: HashMap<String, HashSet<String>>,
                          productBean: List<RespProductBean.DataBean>
        ) {
            productBean.forEach {
                // Collects the attributes the SKUs use for this product dimension; it stays empty
                // if no entry matches, and then every value is removed.
                var dimSet = HashSet<String>()
                dims.forEach { entry ->
                    if (entry.key == it.id) {
                        dimSet.addAll(entry.value)
                        // Returns only from this lambda, so it works like continue and the
                        // remaining entries are still checked.
                        return@forEach
                    }
                }

                // A product dimension with a null value list is skipped.
                val iterator = it.valList?.iterator() ?: return@forEach
                while (iterator.hasNext()) {
                    val valBean = iterator.next()
                    // Values that no SKU uses are dropped from the list; the kept ones are flagged
                    // usable.
                    if (!dimSet.contains(valBean.id)) {
                        iterator.remove()
                    } else {
                        valBean.canUsed = true
                    }
                }
            }
        }

        private fun buildMapMapString(map: HashMap<String, HashMap<String, String>>,
                                      skuId: String, strAttr: String, value: String) {
            // Creates the inner map on first use, so repeated calls for one SKU add to the same
            // map.
            val map1: HashMap<String, String> = if (map.containsKey(skuId)) {
                map[skuId]!!
            }
            else {
                HashMap<String, String>()
            }
            map1[strAttr] = value
            map[skuId] = map1
        }

        /**
         * 以 "前两个参数用 SPLIT_CHAR 拼接" 为 key，把最后一个参数加入对应集合
         */
        private  fun buildMapSet(map: HashMap<String, HashSet<String>>, skuId: String,
                               strDim: String, strAttr: String) {
            // Called as (dim, attr, skuId), so the key is "dim~attr" and the SKU id joins its set.
            val key = skuId  + SPLIT_CHAR + strDim
            val idSet: HashSet<String>
            if (map.containsKey(key)) {
                idSet = map[key]!!
            }
            else {
                idSet = HashSet<String>()
                map[key] = idSet
            }
            idSet.add(strAttr)
        }

        /**
         * 把一个SKU的 dim -> attr 合并进 dim -> set[attr]
         */
        private fun setResultDim(mapResultDim: HashMap<String, HashSet<String>>,
                                 skuDims: HashMap<String, String>? ) {
            // Null when an id has no entry in skusMap; that SKU adds nothing.
            if (skuDims == null) return
            skuDims.forEach {
                val strDim = it.key
                val strAttr = it.value

                val set1: HashSet<String>

                if (mapResultDim.containsKey(strDim)) {
                    set1 = mapResultDim[strDim]!!
                } else {
                    set1 = HashSet<String>()
                    mapResultDim[strDim] = set1
                }

                set1.add(strAttr)
            }
        }
    }

    /**
     * keyValJson 为 {dim: attr} 形式的JSON
     */
    public fun generateSkusData(jaSkus: List<RespProductUseBean.DataBean>) : HashMap<String, HashSet<String>>{

        var autoCombinSet = HashSet<String>()
        jaSkus.forEach {
            val keyValJson = it.keyValJson
            val skuId = it.id
            try {
                val type = object : TypeToken<HashMap<String, String>>() {}.type
                val map: HashMap<String, String> = Gson().fromJson(keyValJson, type)
                map.keys.forEach {
                    val value = map[it]!!
                    buildMapSet(mapDimensons, it, value, skuId)

                    buildMapMapString(skusMap, skuId, it, value)
                }

                // An id is added only after its whole JSON has been read without an exception.
                autoCombinSet.add(skuId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        allSkuSet = autoCombinSet
        lastResult = combineSkus(autoCombinSet)

        if (DEBUG != 0) {
            println("map[id]-map[dim]-str(attr)")
            println(skusMap)
            println("map[dim~attr]-set[ids]")
            println(mapDimensons)
            println("fullSet map[dim]-str(attr)")
            println(lastResult)
        }

        // Shares the object with lastResult rather than copying it.
        fullSet = lastResult

        return lastResult as HashMap<String, HashSet<String>>
    }

    /**
     * 按已选条件筛选后，各维度可选的属性
     * @param settings
     * @return
     */
    private fun getFiltedResult(settings: HashMap<String, String>): HashMap<String, HashSet<String>>? {
        // Empty settings give null here, so the full map is returned and tmpSkuSet holds every
        // parsed SKU.
        val filted = getFiltedSkus(settings)
        // Null only when settings is empty: no filter, so every parsed SKU counts.
        if (filted == null) {
            tmpSkuSet = HashSet(allSkuSet)
            return lastResult
        }
        tmpSkuSet = filted
        return combineSkus(filted)
    }

    /**
     * dim 可能不包含所有属性，所以要核对一下
     * @param settings
     * @param strDim
     * @return
     */
    public fun filteDimension(settings: HashMap<String, String>, strDim: String?): HashMap<String, HashSet<String>>? {
        // Delegates to filte; strDim is not read.
        return filte(settings)
    }

    /**
     * 对每个已选维度，去掉该维度的条件后重新筛选，得到该维度的可选属性
     */
    private fun filte(settings: HashMap<String, String>): HashMap<String, HashSet<String>>? {
        // Example: SKUs A{color:red,size:S}, B{color:blue,size:S}, C{color:red,size:M} with red
        // and S chosen give {A}, so color {red} and size {S}.
        val result = getFiltedResult(settings)
        // Copied before the loop, since each re-filter below overwrites tmpSkuSet.
        skuSet = tmpSkuSet

        var subKey : String? = null
        var subValue = ""
        // Follows the HashMap's own key order over the dimensions; only selected dimensions are
        // re-filtered.
        fullSet!!.entries.forEach {
            val dimEntry = it
            if (settings.containsKey(dimEntry.key)) {
                // Puts back the selection removed on the previous pass, so exactly one dimension
                // is missing at a time.
                if (subKey!=null) {
                    settings[subKey!!] = subValue
                }
                subKey = dimEntry.key
                subValue = settings[subKey!!].toString()
                settings.remove(subKey!!)
                // Continuing the example: without color, size S matches {A,B}, so color becomes
                // {red,blue}; without size, red matches {A,C}, so size becomes {S,M}.
                val subResult = getFiltedResult(settings)
                result!![subKey!!] = subResult!![subKey!!]!!
            }
        }
        // Restores the last removed selection, so the caller's settings hold the same entries
        // again.
        if (subKey != null) {
            settings[subKey!!] = subValue
        }

        return result
    }

    /**
     * 查找最后有哪些SKU
     * @param setSkus
     * @return
     */
    private fun combineSkus(setSkus: HashSet<String>): HashMap<String, HashSet<String>> {
        val result: HashMap<String, HashSet<String>> = HashMap()

        setSkus.forEach {
            // id 循环 ===>
            val map = skusMap[it]
            setResultDim(result, map)
        }
        return result
    }
    /**
     * 查询约束条件下的 Skus列表
     * @param settings
     * @return
     */
    private fun getFiltedSkus(settings: HashMap<String, String>): HashSet<String>? {
        var resultSet: HashSet<String>? = null

        val set = settings.keys
        set.forEach {
            val key = it
            val set1 = getSetFromMap(key, settings[key])

            // The first key seeds the set; with no matching SKUs it starts empty.
            if (resultSet == null) {
                resultSet = HashSet<String>()
                if (set1!=null) {
                    resultSet!!.addAll(set1)
                }
            } else {
                // Each further selection keeps only the SKUs that also have that attribute.
                resultSet!!.retainAll(set1!!)
            }
        }
        return resultSet
    }

    private fun getSetFromMap(strDim: String, strAttr: String?): HashSet<String>? {
        val key = strDim + SPLIT_CHAR + strAttr
        return mapDimensons[key]
    }
}
