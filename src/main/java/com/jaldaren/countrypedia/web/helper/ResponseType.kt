/*
 * Enumerates four request states: loading, success, error and network failure.
 */
package com.jaldaren.countrypedia.web.helper

enum class ResponseType {
    LOADING, SUCCESS, ERROR, NETWORK_FAILURE
}
