package com.cysavik.tracker.tv.data.network

/**
 * Sealed class para representar estados de operações de rede.
 * Facilita o tratamento de sucesso, erro e loading de forma padronizada.
 */
sealed class NetworkResult<out T> {
    
    /**
     * Estado de sucesso com dados
     */
    data class Success<T>(val data: T) : NetworkResult<T>()
    
    /**
     * Estado de erro
     * @param message Mensagem descritiva do erro
     * @param code Código HTTP (opcional)
     */
    data class Error(
        val message: String,
        val code: Int? = null
    ) : NetworkResult<Nothing>()
    
    /**
     * Estado de carregamento
     */
    data object Loading : NetworkResult<Nothing>()
}
