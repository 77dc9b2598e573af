package com.cysavik.tracker.tv.data.network

/**
 * Extensão para verificar se é sucesso
 */
fun <T> NetworkResult<T>.isSuccess(): Boolean = this is NetworkResult.Success

/**
 * Extensão para obter dados ou null
 */
fun <T> NetworkResult<T>.getOrNull(): T? = when (this) {
    is NetworkResult.Success -> data
    else -> null
}

/**
 * Extensão para obter dados ou valor padrão
 */
fun <T> NetworkResult<T>.getOrDefault(default: T): T = when (this) {
    is NetworkResult.Success -> data
    else -> default
}
