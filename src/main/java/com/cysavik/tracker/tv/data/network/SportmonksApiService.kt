package com.cysavik.tracker.tv.data.network

import com.cysavik.tracker.tv.data.models.sportmonks.CoachDto
import com.cysavik.tracker.tv.data.models.sportmonks.CommentaryDto
import com.cysavik.tracker.tv.data.models.sportmonks.ContinentDto
import com.cysavik.tracker.tv.data.models.sportmonks.FixtureDto
import com.cysavik.tracker.tv.data.models.sportmonks.NewsDto
import com.cysavik.tracker.tv.data.models.sportmonks.PlayerDetailDto
import com.cysavik.tracker.tv.data.models.sportmonks.PredictionDto
import com.cysavik.tracker.tv.data.models.sportmonks.RoundDto
import com.cysavik.tracker.tv.data.models.sportmonks.ScheduleDto
import com.cysavik.tracker.tv.data.models.sportmonks.SportmonksApiResponse
import com.cysavik.tracker.tv.data.models.sportmonks.SquadPlayerDto
import com.cysavik.tracker.tv.data.models.sportmonks.StageDto
import com.cysavik.tracker.tv.data.models.sportmonks.StandingDto
import com.cysavik.tracker.tv.data.models.sportmonks.TeamDto
import com.cysavik.tracker.tv.data.models.sportmonks.TopScorerDto
import com.cysavik.tracker.tv.data.models.sportmonks.VenueDto

import retrofit2.Response

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Interface do serviço de API do Sportmonks.
 * 
 * Endpoints agrupados por categoria:
 * - Live/Fixtures (Partidas ao Vivo e Agenda)
 * - Standings/Stats (Classificação e Estatísticas)
 * - Teams (Times e Seleções)
 * - Players (Jogadores)
 * - Coaches (Técnicos)
 * - Venues (Estádios)
 * - Continents (Continentes)
 * - Schedules (Agendas Oficiais)
 */
interface SportmonksApiService {

    // ==================== LIVE/FIXTURES ====================

    /**
     * Obtém partidas ao vivo.
     * 
     * @return Lista de partidas em andamento
     */
    @GET("live")
    suspend fun getLive(): Response<SportmonksApiResponse<List<FixtureDto>>>

    /**
     * Obtém partidas por data específica.
     * 
     * @param date Data no formato YYYY-MM-DD
     * @return Lista de partidas da data
     */
    @GET("fixtures")
    suspend fun getFixturesByDate(
        @Query("date") date: String
    ): Response<SportmonksApiResponse<List<FixtureDto>>>

    /**
     * Obtém partidas entre datas específicas.
     *
     * @param from Data inicial no formato YYYY-MM-DD
     * @param to Data final no formato YYYY-MM-DD
     * @param season Season ID do torneio
     * @return Lista de partidas no período
     */
    @GET("fixtures")
    suspend fun getFixturesBetween(
        @Query("from") from: String,
        @Query("to") to: String,
        @Query("season") season: Int
    ): Response<SportmonksApiResponse<List<FixtureDto>>>

    /**
     * Obtém partidas de fase eliminatória.
     * 
     * @param season Season ID do torneio
     * @return Lista de partidas eliminatórias
     */
    @GET("knockout")
    suspend fun getKnockout(
        @Query("season") season: Int
    ): Response<SportmonksApiResponse<List<FixtureDto>>>

    /**
     * Obtém detalhes de uma partida específica.
     * 
     * @param fixtureId ID da partida
     * @return Detalhes completos da partida
     */
    @GET("match/{id}")
    suspend fun getFixtureById(
        @Path("id") fixtureId: Int
    ): Response<SportmonksApiResponse<FixtureDto>>

    // ==================== STANDINGS/STATS ====================

    /**
     * Obtém classificação atualizada de uma liga.
     * 
     * @param leagueId ID da liga
     * @return Lista de grupos com classificações
     */
    @GET("football/standings/live/leagues/{leagueId}")
    suspend fun getLiveStandings(
        @Path("leagueId") leagueId: Int
    ): Response<SportmonksApiResponse<List<StandingDto>>>

    /**
     * Obtém classificação por season ID.
     * 
     * @param season Season ID
     * @return Lista de classificações por grupo
     */
    @GET("standings")
    suspend fun getStandingsBySeason(
        @Query("season") season: Int
    ): Response<SportmonksApiResponse<List<StandingDto>>>

    /**
     * Obtém artilharia (top scorers) de um torneio.
     * 
     * @param season Season ID
     * @return Lista de artilheiros
     */
    @GET("topscorers")
    suspend fun getTopScorers(
        @Query("season") season: Int
    ): Response<SportmonksApiResponse<List<TopScorerDto>>>

    // ==================== TEAMS ====================

    /**
     * Obtém informações de um time/seleção.
     * 
     * @param teamId ID do time
     * @param include Campos adicionais
     * @return Detalhes do time
     */
    @GET("football/teams/{id}")
    suspend fun getTeamById(
        @Path("id") teamId: Int,
        @Query("include") include: String? = null
    ): Response<SportmonksApiResponse<TeamDto>>

    /**
     * Obtém times por season ID.
     * 
     * @param season Season ID
     * @return Lista de times participantes
     */
    @GET("teams")
    suspend fun getTeamsBySeason(
        @Query("season") season: Int
    ): Response<SportmonksApiResponse<List<TeamDto>>>

    // ==================== PLAYERS ====================

    /**
     * Obtém informações detalhadas de um jogador.
     * 
     * @param playerId ID do jogador
     * @param include Relacionamentos a incluir (padrão: "nationality")
     * @return Detalhes do jogador
     */
    @GET("football/players/{id}")
    suspend fun getPlayerById(
        @Path("id") playerId: Int,
        @Query("include") include: String = "nationality"
    ): Response<SportmonksApiResponse<PlayerDetailDto>>

    /**
     * Obtém elenco de um time em determinada temporada.
     * 
     * @param seasonId ID da temporada
     * @param teamId ID do time
     * @param include Relacionamentos a incluir (default: "player")
     * @param page Número da página
     * @param perPage Itens por página
     * @return Lista de jogadores do elenco
     */
    @GET("football/squads/seasons/{seasonId}/teams/{teamId}")
    suspend fun getSquadBySeasonAndTeam(
        @Path("seasonId") seasonId: Int,
        @Path("teamId") teamId: Int,
        @Query("include") include: String = "player",
        @Query("page") page: Int? = null,
        @Query("per_page") perPage: Int? = null
    ): Response<SportmonksApiResponse<List<SquadPlayerDto>>>

    // ==================== COACHES ====================

    /**
     * Obtém informações de um técnico.
     * 
     * @param coachId ID do técnico
     * @return Detalhes do técnico
     */
    @GET("football/coaches/{id}")
    suspend fun getCoachById(
        @Path("id") coachId: Int
    ): Response<SportmonksApiResponse<CoachDto>>

    // ==================== VENUES ====================

    /**
     * Obtém informações de um estádio.
     * 
     * @param venueId ID do estádio
     * @return Detalhes do estádio
     */
    @GET("football/venues/{id}")
    suspend fun getVenueById(
        @Path("id") venueId: Int
    ): Response<SportmonksApiResponse<VenueDto>>

    /**
     * Obtém estádios por season ID.
     * 
     * @param season Season ID
     * @return Lista de estádios do torneio
     */
    @GET("venues")
    suspend fun getVenuesBySeason(
        @Query("season") season: Int
    ): Response<SportmonksApiResponse<List<VenueDto>>>

    // ==================== CONTINENTS ====================

    /**
     * Obtém lista de continentes.
     * 
     * @return Lista de continentes
     */
    @GET("core/continents")
    suspend fun getContinents(): Response<SportmonksApiResponse<List<ContinentDto>>>

    // ==================== SCHEDULES ====================

    /**
     * Obtém agenda oficial de partidas por temporada.
     * 
     * @param seasonId ID da temporada
     * @param include Padrão: "stages;rounds;fixtures.participants"
     * @param page Número da página
     * @param perPage Itens por página
     * @return Agenda completa do torneio
     */
    @GET("football/schedules/seasons/{seasonId}")
    suspend fun getScheduleBySeason(
        @Path("seasonId") seasonId: Int,
        @Query("include") include: String = "stages;rounds;fixtures.participants",
        @Query("page") page: Int? = null,
        @Query("per_page") perPage: Int? = null
    ): Response<SportmonksApiResponse<List<ScheduleDto>>>

    /**
     * Obtém stages de um season (fase de grupos, oitavas, quartas, semi, final, etc).
     * 
     * @param seasonId ID do season
     * @param page Número da página (opcional)
     * @param perPage Itens por página (opcional)
     * @return Resposta com array de stages
     */
    @GET("football/stages/seasons/{seasonId}")
    suspend fun getStagesBySeason(
        @Path("seasonId") seasonId: Int,
        @Query("page") page: Int? = null,
        @Query("per_page") perPage: Int? = null
    ): Response<SportmonksApiResponse<List<StageDto>>>

    /**
     * Obtém rounds de um season.
     * 
     * @param seasonId ID do season
     * @param page Número da página (opcional)
     * @param perPage Itens por página (opcional)
     * @return Resposta com array de rounds
     */
    @GET("football/rounds/seasons/{seasonId}")
    suspend fun getRoundsBySeason(
        @Path("seasonId") seasonId: Int,
        @Query("page") page: Int? = null,
        @Query("per_page") perPage: Int? = null
    ): Response<SportmonksApiResponse<List<RoundDto>>>

    // ==================== NEWS ====================

    /**
     * Obtém notícias do mundo do futebol.
     * 
     * @param season Season ID do torneio
     * @return Lista de notícias
     */
    @GET("news")
    suspend fun getNews(
        @Query("season") season: Int
    ): Response<SportmonksApiResponse<List<NewsDto>>>

    // ==================== PREDICTIONS/ODDS ====================

    /**
     * Obtém probabilidades de resultado para uma partida.
     * 
     * @param fixtureId ID da partida
     * @return Lista de probabilidades de resultado
     */
    @GET("football/predictions/probabilities/fixtures/{fixtureId}")
    suspend fun getPredictions(
        @Path("fixtureId") fixtureId: Int
    ): Response<SportmonksApiResponse<List<PredictionDto>>>

    // ==================== COMMENTARIES ====================

    /**
     * Obtém comentários de uma partida.
     * 
     * @param fixtureId ID da partida
     * @return Lista de comentários
     */
    @GET("football/commentaries/fixtures/{fixtureId}")
    suspend fun getCommentariesByFixture(
        @Path("fixtureId") fixtureId: Int
    ): Response<SportmonksApiResponse<List<CommentaryDto>>>
}
