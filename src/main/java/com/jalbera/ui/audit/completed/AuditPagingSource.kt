package com.jalbera.ui.audit.completed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.jalbera.domain.AuditManager
import com.jalbera.ui.audit.completed.model.CompletedAuditParent

class AuditPagingSource(private val auditManager: AuditManager) : PagingSource<Int, CompletedAuditParent>() {
    /**
     * Accumulates every group loaded so far; each page returns only the groups it adds to the
     * cache, and audits of a group already shown join that group in place.
     */
    private val cache: MutableList<CompletedAuditParent> = mutableListOf()
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CompletedAuditParent> =
            try {
                // Paging starts at page 1 when no key is given, e.g. on first load.
                val pageNumber = params.key ?: 1
                val response = auditManager.getCompletedAudits(params.loadSize, pageNumber)
                val newGroups = response.filterNot { cache.contains(it) }

                //Now when this data is received, we compare the cache to the server result and join their audits:
                response.forEach { serverRootAudit ->
                    if(cache.contains(serverRootAudit)){
                        //We gotta join the audits
                        cache.first { it == serverRootAudit }.let { cachedRootAudit ->
                            serverRootAudit.audits.forEach { serverAudit ->
                                if (!cachedRootAudit.audits.contains(serverAudit)){
                                    // Merges server audits into the existing group for the same
                                    // root, skipping duplicates, so the cached group object is
                                    // mutated in place.
                                    cachedRootAudit.audits.add(serverAudit)
                                }
                            }
                        }
                    }else{
                        cache.add(serverRootAudit)
                    }
                }
                // An empty response ends paging with a last page that has no nextKey.
                if(response.isEmpty()){
                    LoadResult.Page(data = listOf(), prevKey = null, nextKey = null)
                }else{
                    LoadResult.Page(
                            data = newGroups,
                            prevKey = null,
                            nextKey = pageNumber + 1
                    )
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
                LoadResult.Error(exception)
            }



    override fun getRefreshKey(state: PagingState<Int, CompletedAuditParent>): Int? = null
}
