/*
 * Wraps a paged list response of PrivilegeShowInfo: code, message, the list, and total count,
 * total pages, page index and page size.
 */
package com.britevan.busgraderight.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class PrivilegeShowInfo_RetPageArr  implements ListResult {
		public int code;
		public String msg;
		public List<PrivilegeShowInfo> retArr;
		public int outTotalCount;
		public int outTotalPage;
		public int pageIndex;
		public int pageSize;

		@Override
		public int getCode() {
			return code;
		}

		@Override
		public String getMsg() {
			return msg;
		}

		@Override
		public PageInfo getPageInfo() {
			// Returns a fresh PageInfo; this method does not copy the paging fields into it.
			PageInfo pageInfo = new PageInfo();
			return pageInfo;
		}

		@Override
		public Object getRetArr() {
			return retArr;
		}

}
