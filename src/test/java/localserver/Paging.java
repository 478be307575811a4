package localserver;

import java.lang.reflect.Field;
import java.util.List;

/** Test support: a magazine column of the local server with more articles than one page (20). */
public final class Paging {
    public static final int COLUMN = 4;

    private Paging() {
    }

    @SuppressWarnings("unchecked")
    private static List<LocalServer.Column> columns(LocalServer server) {
        try {
            Field field = LocalServer.class.getDeclaredField("columns");
            field.setAccessible(true);
            return (List<LocalServer.Column>) field.get(server);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Adds the column (once) with the given number of image articles; returns its id. */
    public static synchronized int column(LocalServer server, int articles) {
        synchronized (server) {
            if (server.column(COLUMN) == null) {
                LocalServer.Column col = new LocalServer.Column();
                col.id = COLUMN;
                col.kind = 1;
                col.name = "分页";
                col.nameEn = "Paging";
                col.colour = "#607D8B";
                columns(server).add(col);
                long now = System.currentTimeMillis();
                for (int i = 1; i <= articles; i++) {
                    server.article(1, "0", 10000, now - i * LocalServer.DAY, "第" + i + "篇", "Article " + i, "",
                            List.of(COLUMN), List.of());
                }
            }
        }
        return COLUMN;
    }
}
