package com.my.vo;

import java.util.List;

/** One page of a list, with its page numbers in groups of ten. */
public class PageBean {
	private int currentPage;
	private int totalPage;
	private List<?> list;

	public PageBean(int currentPage, int totalPage, List<?> list) {
		this.currentPage = currentPage;
		this.totalPage = totalPage;
		this.list = list;
	}

	public List<?> getList() {
		return list;
	}

	public int getCurrentPage() {
		return currentPage;
	}

	public int getTotalPage() {
		return totalPage;
	}

	public int getStartPage() {
		// Pages 1–10 start at 1, 11–20 at 11; page 12 gives 11.
		return (currentPage - 1) / 10 * 10 + 1;
	}

	public int getEndPage() {
		// Capped at the last page: start 11 with 13 pages ends at 13.
		return Math.min(getStartPage() + 9, totalPage);
	}
}
