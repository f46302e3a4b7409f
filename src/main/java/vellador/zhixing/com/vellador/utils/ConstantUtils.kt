package vellador.zhixing.com.vellador.utils

/**
 * Addresses of the web pages the app opens or shares. BASE_H5_URL is the chosen institution's
 * site: the start screen and the institution search set it from the saved "mdomain" and derive
 * the page addresses below from it. Paths marked "+ id" end in a query the caller completes.
 */
object ConstantUtils {

    /** The institution's site, ending in "/". */
    var BASE_H5_URL = "https://public.app.example/"

    /** Customer service page. */
    var BASE_H5_SERVICE_URL = BASE_H5_URL + "static/uicallpage/"

    /** Page shared when the app is shared. */
    var SHARE_URL = BASE_H5_URL + "static/li/index.html"

    /** Mini program page. */
    var XCX_BASE_URL = BASE_H5_URL + "static/li/index.html"

    /** About us. */
    var ABOUT_US = BASE_H5_URL + "static/li/company.html"

    /** Viewer for documents stored on the document host: + the document's address. */
    var OFFICE_ONE = "https://public.app.example/office/view?src="

    /** Viewer for documents given by their full address: + that address. */
    var OFFICE_TWO = "https://public.app.example/office/view?url="

    /** Shared live lesson, relative to BASE_H5_URL: + lesson id. */
    var SHARE_CCLIVE_URL = "static/li/share/live.html?id="

    /** Shared replay of a live lesson, relative to BASE_H5_URL: + lesson id. */
    var SHARE_CCVOD_URL = "static/li/share/replay.html?id="

    /** Shared recorded lesson, relative to BASE_H5_URL: + lesson id. */
    var SHARE_RECORDING_URL = "static/li/share/recording.html?id="

    /** Shared course, relative to BASE_H5_URL: + "{id}/{spuId}/{spuType}". */
    var SHARE_COURSE_DETAIL_URL = "static/li/share/course/"

    /** Shared article, relative to BASE_H5_URL: + article id. */
    var SHARE_NEWS_URL = "static/li/share/news.html?id="
}
