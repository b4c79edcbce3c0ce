/*
 * Pages rooms from ChatServer by integer offset, starting at key 0, with pages of 10 after a first
 * load of 30.
 */
package viewmodel;

import androidx.lifecycle.*;
import androidx.paging.*;
import chatserver.*;
import com.wordpress.dalverex.boomchat.domain.entity.*;
import java.util.*;
import kotlin.coroutines.*;
import kotlinx.coroutines.flow.*;

public class RoomViewModel extends ViewModel {

    public final Flow<PagingData<Room>> rooms = new Pager<>(new PagingConfig(10), 0, () -> new PagingSource<Integer, Room>() {
        // A null refresh key makes a refresh start again from the initial key 0.
        public Integer getRefreshKey(PagingState<Integer, Room> state) { return null; }
        public Object load(LoadParams<Integer> params, Continuation<? super LoadResult<Integer, Room>> continuation) {
            int from = params.getKey();
            List<Room> page = ChatServer.rooms(from, params.getLoadSize()).stream().map(r -> new Room(r[0], r[1], r[2])).toList();
            // Paging only appends. prevKey is null, and the next key is from plus the page size:
            // 30 rooms from 0 give key 30. An empty page ends paging.
            return new LoadResult.Page<>(page, null, page.isEmpty() ? null : from + page.size());
        }
    }).getFlow();
}
