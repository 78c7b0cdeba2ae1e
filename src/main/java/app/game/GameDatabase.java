/*
 * Keeps game sources and the games found in them in a local SQLite file. Each row holds the whole
 * object as JSON in a json column, beside a few plain columns copied out of it for lookup and
 * sorting. Writes encode with the shared Json instance and replace any row with the same id. Reads
 * decode the json column and skip rows that no longer decode. replaceSourceGames and deleteSource
 * run their statements in one transaction, so a source's game set changes all at once or not at
 * all.
 */
package app.game;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.pellenia.tv.PelleNiaApplication;

import app.compose.layout.IndexedLambda;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Set;

public final class GameDatabase extends SQLiteOpenHelper {
    /**
     * The single Json instance used for every encode and decode in this class, so text written by
     * insertGame and insertSource is read back with the same format.
     */
    public final Json json = kf.a_2.b(new IndexedLambda(22));

    public GameDatabase(PelleNiaApplication application) {
        // The file name and schema version 1 are fixed here; the null cursor factory selects the
        // default cursors.
        super(application.getApplicationContext(), "pellenia_games.db", null, 1);
    }

    public final void deleteSource(String sourceId) {
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        // SQLiteOpenHelper hands back its cached open database on each getWritableDatabase call,
        // so every call here acts on one connection and one transaction. Games are deleted first
        // by source_id, then the source row. If either delete throws, endTransaction runs without
        // setTransactionSuccessful and both deletes are rolled back.
        this.getWritableDatabase().beginTransaction();
        try {
            this.getWritableDatabase().delete("local_games", "source_id = ?", new String[]{sourceId});
            this.getWritableDatabase().delete("game_sources", "id = ?", new String[]{sourceId});
            this.getWritableDatabase().setTransactionSuccessful();
        }
        finally {
            this.getWritableDatabase().endTransaction();
        }
    }

    public final LocalGame getGame(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Only the json column is fetched, and the limit "1" stops after the first match; since id
        // is the primary key there is at most one row anyway.
        Cursor cursor = this.getReadableDatabase().query("local_games", new String[]{"json"}, "id = ?", new String[]{id}, null, null, null, "1");
        LocalGame game;
        try {
            game = null;
            if(cursor.moveToFirst()) {
                Object decoded;
                try {
                    Json format = this.json;
                    String text = cursor.getString(0);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                    decoded = (LocalGame)format.decodeFromString((KSerializer)LocalGame.Companion.serializer(), text);
                }
                catch(Throwable e) {
                    decoded = ResultKt.createFailure(e);
                }
                // rows that fail to decode are treated as missing
                if(decoded instanceof Result.Failure) {
                    decoded = null;
                }
                game = (LocalGame)decoded;
            }
        }
        catch(Throwable e) {
            try {
                throw e;
            }
            finally {
                CloseableKt.closeFinally(cursor, e);
            }
        }
        cursor.close();
        return game;
    }

    public final java.util.List<LocalGame> getAllGames() {
        // Rows come back sorted by title ignoring case, e.g. "alpha" before "Beta". Undecodable
        // rows are skipped, so the list can be shorter than the table.
        Cursor cursor = this.getReadableDatabase().query("local_games", new String[]{"json"}, null, null, null, null, "title COLLATE NOCASE");
        ListBuilder games;
        try {
            ListBuilder mutableList = x8.i_2.f();
            while(cursor.moveToNext()) {
                Object decoded;
                try {
                    Json format = this.json;
                    String text = cursor.getString(0);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                    decoded = (LocalGame)format.decodeFromString((KSerializer)LocalGame.Companion.serializer(), text);
                }
                catch(Throwable e) {
                    decoded = ResultKt.createFailure(e);
                }
                if(decoded instanceof Result.Failure) {
                    decoded = null;
                }
                LocalGame localGame = (LocalGame)decoded;
                if(localGame != null) {
                    mutableList.add(localGame);
                }
            }
            games = x8.i_2.e(mutableList);
        }
        catch(Throwable e) {
            try {
                throw e;
            }
            finally {
                CloseableKt.closeFinally(cursor, e);
            }
        }
        cursor.close();
        return games;
    }

    // drops the source's stored games that are not in the given list, then stores the list
    public final void replaceSourceGames(String sourceId, ArrayList games) {
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        this.getWritableDatabase().beginTransaction();
        try {
            // Collects the ids to keep; duplicate ids in games collapse to one entry in the set.
            ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(games, 10));
            int size = games.size();
            int index = 0;
            while(index < size) {
                Object game = games.get(index);
                index++;
                ids.add(((LocalGame)game).id);
            }
            // Example: stored ids {a, b, c} for this source and games [b, d] give staleIds [a, c].
            // a and c are deleted, b is overwritten and d is inserted. An empty games list deletes
            // every stored game of the source.
            Set keptIds = CollectionsKt.toSet(ids);
            ListBuilder staleIds = x8.i_2.f();
            Cursor cursor = this.getReadableDatabase().query("local_games", new String[]{"id"}, "source_id = ?", new String[]{sourceId}, null, null, null);
            try {
                while(cursor.moveToNext()) {
                    String storedId = cursor.getString(0);
                    if(keptIds.contains(storedId)) {
                        storedId = null;
                    }
                    if(storedId != null) {
                        staleIds.add(storedId);
                    }
                }
            }
            catch(Throwable e) {
                try {
                    throw e;
                }
                finally {
                    CloseableKt.closeFinally(cursor, e);
                }
            }
            cursor.close();
            ListIterator iterator = x8.i_2.e(staleIds).listIterator(0);
            while(iterator.hasNext()) {
                String[] args = {(String)iterator.next()};
                this.getWritableDatabase().delete("local_games", "id = ?", args);
            }
            int count = games.size();
            int position = 0;
            while(position < count) {
                Object game = games.get(position);
                position++;
                // insertGame replaces by primary key. A game already stored under another source
                // therefore moves to this one, and when games repeats an id, the last occurrence
                // is what remains.
                this.insertGame((LocalGame)game);
            }
            this.getWritableDatabase().setTransactionSuccessful();
        }
        finally {
            this.getWritableDatabase().endTransaction();
        }
    }

    public final java.util.List<GameSource> getAllSources() {
        // Sorted by system_id, then by id within each system.
        Cursor cursor = this.getReadableDatabase().query("game_sources", new String[]{"json"}, null, null, null, null, "system_id, id");
        ListBuilder sources;
        try {
            ListBuilder mutableList = x8.i_2.f();
            while(cursor.moveToNext()) {
                Object decoded;
                try {
                    Json format = this.json;
                    String text = cursor.getString(0);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                    decoded = (GameSource)format.decodeFromString((KSerializer)GameSource.Companion.serializer(), text);
                }
                catch(Throwable e) {
                    decoded = ResultKt.createFailure(e);
                }
                if(decoded instanceof Result.Failure) {
                    decoded = null;
                }
                GameSource gameSource = (GameSource)decoded;
                if(gameSource != null) {
                    mutableList.add(gameSource);
                }
            }
            sources = x8.i_2.e(mutableList);
        }
        catch(Throwable e) {
            try {
                throw e;
            }
            finally {
                CloseableKt.closeFinally(cursor, e);
            }
        }
        cursor.close();
        return sources;
    }

    public final void insertGame(LocalGame game) {
        Intrinsics.checkNotNullParameter(game, "game");
        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", game.id);
        contentValues.put("source_id", game.sourceId);
        contentValues.put("system_id", game.systemId);
        contentValues.put("title", game.getTitle());
        // Booleans are stored as 1 or 0 to fit the INTEGER columns.
        contentValues.put("favorite", Integer.valueOf(game.favorite ? 1 : 0));
        contentValues.put("hidden", Integer.valueOf(game.hidden ? 1 : 0));
        Json format = this.json;
        // The full object goes into json. The columns above are copies of some of its fields, and
        // the shown queries filter and sort on them, such as source_id and title.
        contentValues.put("json", format.encodeToString((KSerializer)LocalGame.Companion.serializer(), game));
        // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE: a row with the same id is
        // removed and this one inserted, so the method both adds and updates.
        database.insertWithOnConflict("local_games", null, contentValues, 5);
    }

    public final void insertSource(GameSource gameSource) {
        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", gameSource.id);
        contentValues.put("system_id", gameSource.systemId);
        // The enum constant's name() is stored as text in the type column.
        contentValues.put("type", gameSource.type.name());
        Json format = this.json;
        contentValues.put("json", format.encodeToString((KSerializer)GameSource.Companion.serializer(), gameSource));
        database.insertWithOnConflict("game_sources", null, contentValues, 5);
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        // favorite and hidden default to 0 when an insert leaves them out.
        database.execSQL("CREATE TABLE game_sources (\n    id TEXT PRIMARY KEY NOT NULL,\n    system_id TEXT NOT NULL,\n    type TEXT NOT NULL,\n    json TEXT NOT NULL\n)");
        database.execSQL("CREATE TABLE local_games (\n    id TEXT PRIMARY KEY NOT NULL,\n    source_id TEXT NOT NULL,\n    system_id TEXT NOT NULL,\n    title TEXT NOT NULL,\n    favorite INTEGER NOT NULL DEFAULT 0,\n    hidden INTEGER NOT NULL DEFAULT 0,\n    json TEXT NOT NULL\n)");
        // The source_id index serves the per-source lookups and deletes above. The second index is
        // ordered system_id, hidden, title, so it can serve queries that filter on system (and
        // hidden) and sort by title.
        database.execSQL("CREATE INDEX local_games_source_idx ON local_games(source_id)");
        database.execSQL("CREATE INDEX local_games_system_idx ON local_games(system_id, hidden, title)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        Intrinsics.checkNotNullParameter(database, "database");
    }
}
