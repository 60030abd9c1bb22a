// Stand-in name for the query that app.work.QueryTask kind 0 (WorkManager's spec query) runs: any room query.
package sql;

import androidx.sqlite.db.SupportSQLiteQuery;

public interface CompiledQuery extends SupportSQLiteQuery {
}
