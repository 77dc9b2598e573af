// Stand-in for the Sportmonks-style REST backend behind SportmonksConfig.API_BASE_URL (an outside server).
// It serves, under /v1/, exactly the endpoints the app calls (data/network/SportmonksApiService.kt), from its own data
// file sportmonks-data.json beside this file (invented players, coaches and results), filtering by path and query,
// in the envelope SportmonksApiResponse reads. Squads are paged; an unknown id answers 404. Standings and top scorers are
// worked out from the stored fixtures, scores from their goal events. "image_path" values point back at this server,
// which draws a plain square for them. It listens on 127.0.0.1 only. Point the app at it with the system property
// sportmonks.base.url (see README, "Stand-ins").
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import javax.imageio.ImageIO
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class SportmonksStandIn(dataFile: File = File(DEFAULT_DATA_FILE)) {

    private class Status(val code: Int, message: String) : Exception(message)

    private val db = Json.parseToJsonElement(dataFile.readText()).jsonObject
    private fun table(name: String) = db.getValue(name).jsonArray.map { it.jsonObject }
    private fun JsonObject.int(key: String) = get(key)?.jsonPrimitive?.intOrNull
    private val teams = table("teams").associateBy { it.int("id")!! }
    private val players = table("players").associateBy { it.int("id")!! }
    private val venues = table("venues").associateBy { it.int("id")!! }
    private val groups = table("groups").associateBy { it.int("id")!! }
    private val rounds = table("rounds").associateBy { it.int("id")!! }
    private val seasons = table("seasons").associateBy { it.int("id")!! }
    private val fixtures = table("fixtures").associateBy { it.int("id")!! }
    private val squads = table("squads")
    private var server: HttpServer? = null

    /** Starts listening on 127.0.0.1:[port] (0 = any free port) and returns the base URL for sportmonks.base.url. */
    fun start(port: Int = 0): String {
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        http.createContext("/") { exchange -> try { answer(exchange) } finally { exchange.close() } }
        // No executor is set, so the JDK server answers on the one thread that start() creates and
        // serves requests one at a time, unlike the real service.
        http.start()
        server = http
        return "http://127.0.0.1:${http.address.port}/"
    }

    fun stop() {
        server?.stop(0)
    }

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trim('/')
        if (path.startsWith("images/")) return send(exchange, 200, "image/png", image(path))
        // Any token, whether in the query or a header, is parsed with the rest or passed over and
        // never checked, as are select and filters. The real service refuses a request without a
        // valid token and narrows its answers by those parameters.
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val (key, value) = (it.split('=', limit = 2) + "")
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }
        val base = "http://${exchange.requestHeaders.getFirst("Host")}/"
        val (code, body) = try {
            if (exchange.requestMethod != "GET") throw Status(405, "Only GET is served.")
            if (!path.startsWith("v1/")) throw Status(404, "Unknown path /$path.")
            200 to route(path.removePrefix("v1/").split('/'), query, base)
        } catch (e: Status) {
            e.code to buildJsonObject { put("message", e.message) }
        }
        send(exchange, code, "application/json", withImages(body, base).toString().toByteArray())
    }

    private fun send(exchange: HttpExchange, code: Int, type: String, bytes: ByteArray) {
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun route(segments: List<String>, query: Map<String, String>, base: String): JsonObject {
        fun num(text: String?, name: String) = text?.toIntOrNull() ?: throw Status(400, "Parameter '$name' must be a number.")
        fun season() = num(query["season"], "season").also { if (it !in seasons) throw Status(404, "Unknown season $it.") }
        fun fixture(id: String) = fixtures[num(id, "id")] ?: throw Status(404, "No fixture with id $id.")
        // Only coaches, nationality, player and player.nationality change an answer. Fixtures
        // always carry every relation, such as participants, scores, events and lineups, whatever
        // include asks for, whereas the real service adds a relation only when it is named in
        // include.
        val include = query["include"].orEmpty().split(';', ',').toSet()
        val bySeason = { seasonId: Int -> fixtures.values.filter { it.int("season_id") == seasonId } }
        return when {
            segments == listOf("live") -> list(fixtures.values.filter { it.int("state_id") == 2 }.map(::fixtureJson))
            segments == listOf("fixtures") && query["date"] != null ->
                list(fixtures.values.filter { it.day() == query["date"] }.map(::fixtureJson))
            segments == listOf("fixtures") -> {
                val from = query["from"] ?: throw Status(400, "Give 'date', or 'from', 'to' and 'season'.")
                val to = query["to"] ?: throw Status(400, "Parameter 'to' is missing.")
                list(bySeason(season()).filter { it.day() in from..to }.map(::fixtureJson))
            }
            segments.size == 2 && segments[0] == "match" -> one(fixtureJson(fixture(segments[1])))
            segments == listOf("knockout") -> list(bySeason(season()).filter { it["group_id"] is JsonNull }.map(::fixtureJson))
            segments == listOf("standings") -> list(standings(season()))
            segments == listOf("topscorers") -> list(topScorers(season()))
            segments == listOf("teams") -> {
                val seasonId = season()
                list(squads.filter { it.int("season_id") == seasonId }.map { teamJson(it.int("team_id")!!, false) })
            }
            segments == listOf("venues") -> list(bySeason(season()).mapNotNull { it.int("venue_id") }.distinct().sorted().map { venues.getValue(it) })
            segments == listOf("news") -> {
                val seasonId = season()
                list(table("news").filter { fixtures[it.int("fixture_id")]?.int("season_id") == seasonId })
            }
            segments.size == 3 && segments[0] == "football" && segments[1] == "teams" ->
                one(teamJson(num(segments[2], "id").takeIf { it in teams } ?: throw Status(404, "No team with id ${segments[2]}."), "coaches" in include))
            segments.size == 3 && segments[0] == "football" && segments[1] == "players" ->
                one(playerJson(players[num(segments[2], "id")] ?: throw Status(404, "No player with id ${segments[2]}."), "nationality" in include))
            segments.size == 3 && segments[0] == "football" && segments[1] == "venues" ->
                one(venues[num(segments[2], "id")] ?: throw Status(404, "No venue with id ${segments[2]}."))
            segments.size == 6 && segments.subList(0, 3) == listOf("football", "squads", "seasons") && segments[4] == "teams" ->
                squad(num(segments[3], "season"), num(segments[5], "team"), include, query, base + segments.joinToString("/", "v1/"))
            segments.size == 5 && segments.subList(0, 4) == listOf("football", "predictions", "probabilities", "fixtures") -> {
                val id = fixture(segments[4]).int("id").toString()
                list(db.getValue("predictions").jsonObject[id]?.jsonArray?.let { v ->
                    listOf(buildJsonObject {
                        put("fixture_id", id.toInt()); put("type_id", 237)
                        put("predictions", buildJsonObject { put("home", v[0]); put("draw", v[1]); put("away", v[2]) })
                    })
                }.orEmpty())
            }
            segments.size == 4 && segments[0] == "football" && segments[1] == "commentaries" && segments[2] == "fixtures" -> {
                val id = fixture(segments[3]).int("id")!!
                list(db.getValue("commentaries").jsonObject[id.toString()]?.jsonArray.orEmpty().mapIndexed { i, c ->
                    // Ids from 50 on keep clear of the fixture's event ids (id * 100 + i): the match center keys both by id.
                    buildJsonObject {
                        put("id", id * 100 + 50 + i); put("fixture_id", id); put("minute", c.jsonArray[0]); put("comment", c.jsonArray[1])
                        put("is_goal", c.jsonArray.size > 2); put("is_important", c.jsonArray.size > 2); put("order", i + 1)
                    }
                })
            }
            else -> throw Status(404, "Unknown path /v1/${segments.joinToString("/")}.")
        }
    }

    /**
     * The timezone is always reported as UTC and times are served as stored, so a timezone
     * parameter has no effect here, whereas the real service shifts the times it returns to the
     * zone asked for.
     */
    private fun one(data: JsonElement) = buildJsonObject { put("data", data); put("timezone", "UTC") }
    private fun list(data: List<JsonElement>) = one(JsonArray(data))
    private fun JsonObject.day() = getValue("starting_at").jsonPrimitive.content.take(10)

    private fun squad(season: Int, team: Int, include: Set<String>, query: Map<String, String>, url: String): JsonObject {
        if (team !in teams) throw Status(404, "No team with id $team.")
        val all = squads.firstOrNull { it.int("season_id") == season && it.int("team_id") == team }
            ?.getValue("players")?.jsonArray.orEmpty().map { it.jsonArray }
        val perPage = query["per_page"]?.toIntOrNull()?.coerceIn(1, 50) ?: SQUAD_PAGE_SIZE
        val page = query["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val rows = all.drop((page - 1) * perPage).take(perPage).map { row ->
            val player = players.getValue(row[0].jsonPrimitive.int)
            buildJsonObject {
                put("id", season.toLong() * 100000 + player.int("id")!!); put("player_id", player.int("id")); put("team_id", team)
                put("season_id", season); put("position_id", player.int("position_id")); put("jersey_number", row[1])
                if ("player" in include) put("player", playerJson(player, "player.nationality" in include))
            }
        }
        val more = page * perPage < all.size
        return buildJsonObject {
            put("data", JsonArray(rows))
            put("pagination", buildJsonObject {
                put("count", rows.size); put("per_page", perPage); put("current_page", page)
                put("next_page", if (more) "$url?include=${include.joinToString(";")}&page=${page + 1}" else null)
                put("has_more", more)
            })
        }
    }

    private fun teamJson(id: Int, withCoaches: Boolean) =
        JsonObject(teams.getValue(id).filterKeys { withCoaches || it != "coaches" })

    private fun playerJson(player: JsonObject, withNationality: Boolean) = JsonObject(
        player.filterKeys { withNationality || it != "nationality" } +
            ("nationality_id" to player.getValue("nationality").jsonObject.getValue("id"))
    )

    private fun goals(fixture: JsonObject, team: Int, upTo: Int = Int.MAX_VALUE) = fixture["events"]?.jsonArray.orEmpty().count {
        val e = it.jsonArray
        e[0].jsonPrimitive.int in GOAL_TYPES && e[1].jsonPrimitive.int == team && e[3].jsonPrimitive.int <= upTo
    }

    private fun fixtureJson(fixture: JsonObject): JsonObject {
        val id = fixture.int("id")!!
        val state = fixture.int("state_id")!!
        val sides = listOf("home" to fixture.int("home")!!, "away" to fixture.int("away")!!)
        val pens = fixture["pens"]?.jsonArray?.map { it.jsonPrimitive.int }
        val extraTime = pens != null || fixture["events"]?.jsonArray.orEmpty().any { it.jsonArray[3].jsonPrimitive.int > 90 }
        val (home, away) = sides.map { goals(fixture, it.second) }
        val winner = when {
            state != 5 -> null
            home != away -> if (home > away) 0 else 1
            pens != null -> if (pens[0] > pens[1]) 0 else 1
            else -> -1
        }
        val name = { team: Int -> teams.getValue(team).getValue("name").jsonPrimitive.content }
        val playerName = { player: Int -> players[player]?.get("display_name") ?: JsonNull }
        return buildJsonObject {
            put("id", id); put("name", "${name(sides[0].second)} vs ${name(sides[1].second)}")
            for (key in listOf("starting_at", "state_id", "venue_id", "round_id", "stage_id", "group_id", "season_id")) put(key, fixture.getValue(key))
            put("league_id", 732)
            put("result_info", when (winner) {
                null -> null
                -1 -> "Game ended in draw."
                else -> "${name(sides[winner].second)} won after ${if (pens != null) "penalties" else if (extraTime) "extra time" else "full-time"}."
            })
            put("participants", JsonArray(sides.mapIndexed { i, (location, team) ->
                JsonObject(teamJson(team, false) + ("meta" to buildJsonObject {
                    put("location", location); put("winner", winner?.let { it == i })
                }))
            }))
            put("scores", buildJsonArray {
                val periods = mutableListOf<Pair<String, (Int) -> Int>>()
                if (state != 1) periods += "1ST_HALF" to { t -> goals(fixture, t, 45) }
                if (state == 5) periods += "2ND_HALF" to { t -> goals(fixture, t, 90) }
                if (state == 5 && extraTime) periods += "ET" to { t -> goals(fixture, t) }
                if (pens != null) periods += "PENALTY_SHOOTOUT" to { t -> pens[if (t == sides[0].second) 0 else 1] }
                if (state != 1) periods += "CURRENT" to { t -> goals(fixture, t) }
                for ((description, count) in periods) for ((location, team) in sides) add(buildJsonObject {
                    put("fixture_id", id); put("participant_id", team); put("description", description)
                    put("score", buildJsonObject { put("goals", count(team)); put("participant", location) })
                })
            })
            put("events", JsonArray(fixture["events"]?.jsonArray.orEmpty().mapIndexed { i, element ->
                val e = element.jsonArray.map { it.jsonPrimitive.intOrNull }
                buildJsonObject {
                    put("id", id.toLong() * 100 + i); put("fixture_id", id); put("type_id", e[0]); put("participant_id", e[1])
                    put("player_id", e[2]); put("player_name", playerName(e[2]!!)); put("minute", e[3])
                    if (e.size > 4) put("related_player_name", playerName(e[4]!!))
                }
            }))
            put("lineups", JsonArray(fixture["lineups"]?.jsonArray.orEmpty().map { element ->
                val (player, type, field) = element.jsonArray
                val pid = player.jsonPrimitive.int
                val team = sides.first { side -> squadOf(fixture.int("season_id")!!, side.second).any { it[0] == pid } }.second
                buildJsonObject {
                    put("fixture_id", id); put("player_id", pid); put("team_id", team); put("type_id", type); put("formation_field", field)
                    put("position_id", players.getValue(pid).getValue("position_id")); put("player_name", playerName(pid))
                    put("jersey_number", squadOf(fixture.int("season_id")!!, team).first { it[0] == pid }[1])
                }
            }))
            put("statistics", JsonArray(fixture["statistics"]?.jsonObject.orEmpty().flatMap { (type, values) ->
                sides.mapIndexed { i, (location, team) ->
                    buildJsonObject {
                        put("fixture_id", id); put("type_id", type.toInt()); put("participant_id", team); put("location", location)
                        put("data", buildJsonObject { put("value", values.jsonArray[i]) })
                    }
                }
            }))
            put("referees", JsonArray(fixture["referees"]?.jsonArray.orEmpty().map {
                buildJsonObject { put("type_id", it.jsonArray[0]); put("name", it.jsonArray[1]); put("display_name", it.jsonArray[1]) }
            }))
            put("formations", JsonArray(fixture["formations"]?.jsonArray.orEmpty().mapIndexed { i, formation ->
                buildJsonObject { put("participant_id", sides[i].second); put("location", sides[i].first); put("formation", formation) }
            }))
            put("tvstations", JsonArray(fixture["tvstations"]?.jsonArray.orEmpty().mapIndexed { i, station ->
                buildJsonObject { put("fixture_id", id); put("tvstation_id", i + 1); put("tvstation", buildJsonObject { put("id", i + 1); put("name", station) }) }
            }))
            put("venue", venues[fixture.int("venue_id")] ?: JsonNull)
            put("round", rounds[fixture.int("round_id")] ?: JsonNull)
            put("group", groups[fixture.int("group_id")]?.let { g -> buildJsonObject { put("id", g.getValue("id")); put("name", g.getValue("name")) } } ?: JsonNull)
            put("league", db.getValue("league"))
            put("season", seasons[fixture.int("season_id")] ?: JsonNull)
        }
    }

    private fun squadOf(season: Int, team: Int) = squads.firstOrNull { it.int("season_id") == season && it.int("team_id") == team }
        ?.getValue("players")?.jsonArray.orEmpty().map { row -> row.jsonArray.map { it.jsonPrimitive.int } }

    private fun standings(season: Int): List<JsonObject> = groups.values.filter { it.int("season_id") == season }.flatMap { group ->
        val played = fixtures.values.filter { it.int("group_id") == group.int("id") }
        val rows = played.flatMap { listOf(it.int("home")!!, it.int("away")!!) }.distinct().map { team ->
            val finished = played.filter { it.int("state_id") == 5 && (it.int("home") == team || it.int("away") == team) }
            val forAgainst = finished.map { f -> goals(f, team) to goals(f, if (f.int("home") == team) f.int("away")!! else f.int("home")!!) }
            val won = forAgainst.count { it.first > it.second }
            val draw = forAgainst.count { it.first == it.second }
            listOf(team, finished.size, won, draw, finished.size - won - draw, forAgainst.sumOf { it.first }, forAgainst.sumOf { it.second }, won * 3 + draw)
        }.sortedWith(compareBy({ -it[7] }, { it[6] - it[5] }, { -it[5] }, { it[0] }))
        rows.mapIndexed { i, (team, p, w, d, l, gf, ga, pts) ->
            buildJsonObject {
                val standingId = group.int("id")!! * 10 + i
                put("id", standingId); put("participant_id", team); put("season_id", season); put("stage_id", group.getValue("stage_id"))
                put("group_id", group.getValue("id")); put("position", i + 1); put("points", pts)
                put("participant", teamJson(team, false))
                put("group", buildJsonObject { put("id", group.getValue("id")); put("name", group.getValue("name")) })
                put("details", JsonArray(listOf(129 to p, 130 to w, 131 to d, 132 to l, 133 to gf, 134 to ga, 187 to pts).map { (type, value) ->
                    buildJsonObject { put("standing_id", standingId); put("type_id", type); put("value", value) }
                }))
            }
        }
    }

    private operator fun <T> List<T>.component6() = this[5]
    private operator fun <T> List<T>.component7() = this[6]
    private operator fun <T> List<T>.component8() = this[7]

    private fun topScorers(season: Int): List<JsonObject> = fixtures.values
        .filter { it.int("season_id") == season && it.int("state_id") in setOf(2, 5) }
        .flatMap { f -> f["events"]?.jsonArray.orEmpty().map { it.jsonArray } }
        .filter { it[0].jsonPrimitive.int in GOAL_TYPES }
        .groupBy({ it[2].jsonPrimitive.int }, { it[1].jsonPrimitive.int })
        .entries.sortedWith(compareBy({ -it.value.size }, { it.key }))
        .mapIndexed { i, (player, goals) ->
            buildJsonObject {
                put("id", season * 10000 + player); put("season_id", season); put("player_id", player)
                put("participant_id", goals.first()); put("type_id", 208); put("position", i + 1); put("total", goals.size)
                put("player", playerJson(players.getValue(player), false))
                put("type", buildJsonObject { put("id", 208); put("name", "Top Scorer"); put("developer_name", "GOAL_TOPSCORER") })
            }
        }

    /** Turns each relative "image_path" into an address on this server. */
    private fun withImages(element: JsonElement, base: String): JsonElement = when (element) {
        is JsonObject -> JsonObject(element.mapValues { (key, value) ->
            if (key == "image_path" && value is JsonPrimitive && value.isString && !value.content.startsWith("http")) JsonPrimitive(base + value.content)
            else withImages(value, base)
        })
        is JsonArray -> JsonArray(element.map { withImages(it, base) })
        else -> element
    }

    private fun image(path: String): ByteArray {
        val picture = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        picture.createGraphics().apply { color = Color(path.hashCode() or 0x404040); fillRect(0, 0, 64, 64); dispose() }
        return ByteArrayOutputStream().also { ImageIO.write(picture, "png", it) }.toByteArray()
    }

    companion object {
        const val DEFAULT_DATA_FILE = "stubs/server/sportmonks-data.json"
        /** Small on purpose, so that a squad spans more than one page, as the app's paging expects. */
        const val SQUAD_PAGE_SIZE = 4
        private val GOAL_TYPES = setOf(14, 16)

        /** Arguments: [port, 0 = any free one] [data file]. Prints the base URL and serves until stopped. */
        @JvmStatic
        fun main(args: Array<String>) {
            val standIn = SportmonksStandIn(File(args.getOrNull(1) ?: DEFAULT_DATA_FILE))
            println("Sportmonks stand-in listening at ${standIn.start(args.getOrNull(0)?.toInt() ?: 0)}")
            Thread.currentThread().join()
        }
    }
}
