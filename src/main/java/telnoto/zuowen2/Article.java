/*
 * Plain holder for an article's title and content, both strings that stay null until their setters
 * are called.
 */
package telnoto.zuowen2;

public class Article {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }


}
