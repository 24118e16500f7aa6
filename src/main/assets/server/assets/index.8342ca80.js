// type=2 is the photo page: images only. The server stores what is posted to /uploadFile.
if (new URLSearchParams(location.search).get('type') === '2') {
  document.getElementById('file').accept = 'image/*';
}
document.getElementById('upload').onsubmit = function (event) {
  event.preventDefault();
  var status = document.getElementById('status');
  status.textContent = '...';
  fetch('/uploadFile', { method: 'POST', body: new FormData(this) })
    .then(function (response) { return response.text(); })
    .then(function (text) { status.textContent = text; })
    .catch(function (error) { status.textContent = String(error); });
};
