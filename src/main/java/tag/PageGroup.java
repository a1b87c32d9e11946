/*
 * Renders pagination as an HTML list from the PageBean in request attribute "pb": an optional PREV
 * item, one item per page from start to end page with the current page unlinked, and an optional
 * NEXT item, each linked item carrying its target page as its id.
 */
package tag;

import com.my.vo.PageBean;

import java.io.IOException;

import javax.servlet.ServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.SimpleTagSupport;

public class PageGroup extends SimpleTagSupport {
	@Override
	public void doTag() throws JspException, IOException {
		super.doTag();
		//获得属性
		PageContext pageContext = (PageContext) this.getJspContext();
		ServletRequest request = pageContext.getRequest();
		// The request must hold "pb" before this tag runs, otherwise the next line throws
		// NullPointerException.
		PageBean pb = (PageBean)request.getAttribute("pb");
		
		int startPage = pb.getStartPage();	//起始页
		int endPage = pb.getEndPage();	//结束页
		int totalPage = pb.getTotalPage();
		int cp = pb.getCurrentPage();
		
		JspWriter out = pageContext.getOut();
		out.print("<ul>");
		// 判断前一组是否存在
		if (startPage>1) {
			out.print("[<li id=\"");
			// PREV points to the page just before this group, so a start page of 11 gives id 10.
			out.print(startPage-1);
			out.print("\"><a href=\"#\">PREV</a></li>]");
		}
		// 显示页码组
		for (int i = startPage; i <= endPage; i++) {
			out.print("[");
			
			//当前页不加连接
			if (cp != i) {
				out.print("<li id=\"" + i + "\"><a href=\"#\">" + i + "</a></li>");
			} else {
				out.print("<li>" + i + "</li>");
			}
			out.print("]&nbsp;");
		}
		// 是否有后一组
		if (endPage<totalPage) {
			out.print("[<li id=\"");
			// With end page 10 of 15 total pages, NEXT gets id 11.
			out.print(endPage+1);
			out.print("\"><a href=\"#\">NEXT</a></li>]");
		}
		out.print("</ul>");
	}
}
